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
    public final native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public final native void C();

    @Override
    public final native void I();

    public final native void loadInfo();

    public final native void refreshInfo();

    public final void showExpireInfo(long activeData) {
        AuthInfo authInfo = AuthManager.authInfo;
        if (authInfo == null) {
            return;
        }
        if (authInfo.service == null) {
            return;
        }
        if (activeData > 0) {
            Format sdf = new SimpleDateFormat(Strings.decode("", ""), Locale.getDefault());
            this.expireDateText.setText(sdf.format(Long.valueOf(activeData)));
            long ms = (activeData - (System.currentTimeMillis() + AppUtils.timeOffset)) / 3600 / 1000;
            int diffDay = (int) (ms / 24);
            int diffHour = (int) (ms % 24);
            if (diffDay < 0) {
                diffDay = 0;
            }
            if (diffHour < 0) {
                diffHour = 0;
            }
            if (diffDay == 0) {
                this.expireInfoText.setText(String.format(getString(R.string.service_expire_info_hours), new Object[]{Integer.valueOf(diffHour)}));
            } else {
                this.expireInfoText.setText(String.format(getString(R.string.service_expire_info), new Object[]{Integer.valueOf(diffDay)}));
            }
        } else {
            this.expireDateText.setText(n().getString(R.string.nolimit));
        }
        if (AuthManager.authInfo.service.type == 1) {
            this.expireInfoText.setText(n().getString(R.string.demo_service));
        }
    }

    @Override
    public final native void onClick(View v);

    @Override
    public final native boolean onKey(View v, int keyCode, KeyEvent event);

    static {
        NativeUtil.classes2Init0(334);
    }
}
