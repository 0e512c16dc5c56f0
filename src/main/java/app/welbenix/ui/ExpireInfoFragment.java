/*
 * Fills a screen with the logged-in account's name, service expiry date and time left, all read
 * from AuthManager.authInfo, and offers a renew button that opens PaymentActivity. The views are
 * bound once in onCreateView, which loads the info right away. hasLoaded records a successful
 * load, so I() loads again only when the last attempt found no account or C() has reset the flag.
 * hasError, set by loadInfo, also stops the renew button from acting when there is no user or
 * service.
 */
package app.welbenix.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import app.play2peer.start.android.R;

import com.nmmedit.protect.NativeUtil;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Locale;

import org.welbenix.android.beans.AuthInfo;
import org.welbenix.android.utils.AppUtils;

import app.channel.AuthManager;
import org.welbenix.android.Spark;
import org.welbenix.android.payment.PaymentActivity;
import strings.Strings;

/**
 * Shows the service expiry information.
 */
public class ExpireInfoFragment extends BaseFragment implements
        View.OnKeyListener, View.OnClickListener {
    public TextView accountText;
    public TextView expireDateText;
    public TextView expireInfoText;
    public TextView balanceText;
    public TextView statusText;
    public TextView serviceText;
    public TextView remainText;
    public Button renewButton;
    public TextView titleText;
    public View contentView;
    public boolean hasLoaded = false;
    public boolean hasError = false;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView = inflater.inflate(R.layout.fragment_expire_info, container, false);
        titleText = contentView.findViewById(R.id.expire_title);
        accountText = contentView.findViewById(R.id.expire_account);
        serviceText = contentView.findViewById(R.id.expire_service);
        statusText = contentView.findViewById(R.id.expire_status);
        balanceText = contentView.findViewById(R.id.expire_balance);
        remainText = contentView.findViewById(R.id.expire_remain);
        expireDateText = contentView.findViewById(R.id.expire_date);
        expireInfoText = contentView.findViewById(R.id.expire_info);
        renewButton = contentView.findViewById(R.id.renew_button);
        renewButton.setOnClickListener(this);
        loadInfo();
        return contentView;
    }

    @Override
    public final void C() {
        // Clearing the flag makes the next I() call load the info again.
        hasLoaded = false;
        contentView = null;
    }

    @Override
    public final void I() {
        // Retries loading when the earlier attempt failed or was reset, then gives the renew
        // button focus either way.
        if (!hasLoaded) {
            loadInfo();
        }
        renewButton.requestFocus();
    }

    /** Shows the logged-in account and its service's expiry; hasError when no one is logged in. */
    public final void loadInfo() {
        AuthInfo info = AuthManager.authInfo;
        // A missing user or service counts as an error too; on error the views keep whatever text
        // they already had.
        hasError = info == null || info.user == null || info.service == null;
        if (hasError) {
            return;
        }
        accountText.setText(info.user.user_name);
        showExpireInfo(info.service.expiry);
        hasLoaded = true;
    }

    public final native void refreshInfo();

    public final void showExpireInfo(long activeData) {
        AuthInfo authInfo = AuthManager.authInfo;
        if (authInfo == null) {
            return;
        }
        if (authInfo.service == null) {
            return;
        }
        // An expiry of zero or less means no end date: the date view shows the nolimit text and
        // the time-left view is left unchanged.
        if (activeData > 0) {
            Format sdf = new SimpleDateFormat(Strings.decode("", ""), Locale.getDefault());
            this.expireDateText.setText(sdf.format(Long.valueOf(activeData)));
            // Despite its name, ms holds whole hours left, measured against the clock corrected by
            // AppUtils.timeOffset. For example, 50 hours gives diffDay 2 and diffHour 2, so the
            // day text with 2 is shown.
            long ms = (activeData - (System.currentTimeMillis() + AppUtils.timeOffset)) / 3600 / 1000;
            int diffDay = (int) (ms / 24);
            int diffHour = (int) (ms % 24);
            // An expired service gives negative values, which are clamped to 0 and read as 0 hours
            // left; -30 hours gives -1 day and -6 hours, and both become 0.
            if (diffDay < 0) {
                diffDay = 0;
            }
            if (diffHour < 0) {
                diffHour = 0;
            }
            // With under one day left the hours text is used instead, so 5 hours shows the hours
            // string with 5.
            if (diffDay == 0) {
                this.expireInfoText.setText(String.format(getString(R.string.service_expire_info_hours), new Object[]{Integer.valueOf(diffHour)}));
            } else {
                this.expireInfoText.setText(String.format(getString(R.string.service_expire_info), new Object[]{Integer.valueOf(diffDay)}));
            }
        } else {
            this.expireDateText.setText(n().getString(R.string.nolimit));
        }
        // A service of type 1 replaces the time-left text with the demo text, whatever was set
        // above.
        if (AuthManager.authInfo.service.type == 1) {
            this.expireInfoText.setText(n().getString(R.string.demo_service));
        }
    }

    /** The renew button opens the renewal screen for the logged-in user. */
    @Override
    public final void onClick(View v) {
        // Ignores other views, and does nothing when loadInfo found no user or service, which
        // guards the user read below.
        if (v != renewButton || hasError) {
            return;
        }
        AuthInfo.UserBean user = AuthManager.authInfo.user;
        // The user name is passed twice, alongside the user id and the renew label.
        startActivity(PaymentActivity.createIntent((Spark) N(), user.user_name, o(R.string.Renovar_agora),
                user.user_id, user.user_name));
    }

    @Override
    public final native boolean onKey(View v, int keyCode, KeyEvent event);

    static {
        NativeUtil.classes2Init0(334);
    }
}
