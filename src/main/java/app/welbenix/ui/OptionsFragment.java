package app.welbenix.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import app.channel.AuthManager;
import app.options.OptionItem;
import app.play2peer.start.android.R;
import app.ui.LogoutDialogBuilder;

import java.util.Arrays;
import java.util.List;

import org.welbenix.android.PrefKeys;
import org.welbenix.android.Spark;
import org.welbenix.android.utils.AppUtils;

import strings.Strings;

/**
 * The options screen: a click on an entry (ClickHandler kind 0) chooses it and applies it. Its entries:
 * the device type (TV or phone layout), the network page, and logging out.
 */
public class OptionsFragment extends BaseFragment {

    public static final String TAG = Strings.get("", "");

    /** The entries, in the order they are shown. */
    public final List<OptionItem> options = Arrays.asList(new OptionItem(R.string.option_device_type),
            new OptionItem(R.string.option_network), new OptionItem(R.string.option_logout));

    /** The device-type confirmation, while it is shown. */
    public AlertDialog deviceDialog;

    /** The logout dialog's builder, once the logout entry was chosen. */
    public LogoutDialogBuilder logoutDialog;

    @Override
    public View A(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout list = (LinearLayout) inflater.inflate(R.layout.fragment_options, container, false);
        for (OptionItem option : options) {
            Button entry = new Button(inflater.getContext());
            entry.setText(option.label);
            entry.setFocusable(true);
            entry.setOnClickListener(new ClickHandler(this, 0, option));
            list.addView(entry);
        }
        return list;
    }

    /** Applies the chosen entry; {@code fromUser} when the user chose it. */
    public void applyOption(OptionItem option, boolean fromUser) {
        Spark spark = (Spark) N();
        if (option.label == R.string.option_device_type) {
            deviceDialog = new AlertDialog.Builder(spark).setMessage(R.string.option_device_type_confirm)
                    .setPositiveButton(android.R.string.ok, null).setNegativeButton(android.R.string.cancel, null)
                    .show();
            deviceDialog.getButton(DialogInterface.BUTTON_POSITIVE)
                    .setOnClickListener(new ClickHandler(spark, 3, deviceDialog));
        } else if (option.label == R.string.option_network) {
            spark.showPage(new NetworkFragment());
        } else if (option.label == R.string.option_logout) {
            logoutDialog = new LogoutDialogBuilder(spark);
            logoutDialog.message = o(R.string.logout_message);
            logoutDialog.positiveText = o(android.R.string.ok);
            logoutDialog.negativeText = o(android.R.string.cancel);
            logoutDialog.positiveListener = (dialog, which) -> {
                dialog.dismiss();
                logOut();
            };
            logoutDialog.negativeListener = (dialog, which) -> dialog.dismiss();
            logoutDialog.build().show();
        }
    }

    /** Forgets the login, as a refused login does, and shows the login form. */
    public static void logOut() {
        AppUtils.remove(PrefKeys.loginState);
        AuthManager.authInfo = null;
        Spark.handler.sendEmptyMessage(10);
    }
}
