/*
 * Shows message text in a PopupWindow at the top right over the anchor container.
 * MessageFetchCallback calls showMessagePopup with the joined text and the Spark context. That
 * call inflates the layout, sizes the window, fills title and body, and stores the window in
 * popup. The callback checks popup to avoid opening a second window. The main-looper handler runs
 * the task the callback posts after showing.
 */
package app.channel;

import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.play2peer.start.android.R;

import com.google.android.gms.internal.cast.OutlinedStrings;
import com.tencent.mars.xlog.Log;

import org.welbenix.android.AppConstants;
import org.welbenix.android.Spark;
import org.welbenix.android.utils.AppUtils;

import strings.Strings;

/**
 * Shows incoming messages in a popup window anchored to a container view.
 *
 * @see MessageFetchCallback
 */
public final class MessagePopup {

    public static final String TAG =
            Strings.decode("", "");
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Null until showMessagePopup runs; nothing in this class clears it.
     */
    public PopupWindow popup;
    public FrameLayout anchor;

    public MessagePopup(FrameLayout anchorViewGroup) {
        this.anchor = anchorViewGroup;
    }

    // Populate pop-up message and show it at the top right
    public static void showMessagePopup(MessagePopup self, String message, Spark spark) {
        View view = View.inflate(spark, R.layout.layout_bsmessage1, null);
        // Scales 530 px of a 1920-wide screen to the real width, multiplying before dividing to
        // keep integer precision: a 1280-wide screen gives 1280*530/1920 = 353.
        int mWidth = AppConstants.screenWidth * 530 / 1920;
        String tag = Strings.decode("", "");
        String widthMessage = OutlinedStrings.t(mWidth, "", "", new StringBuilder());
        boolean logEnabled = AppUtils.logEnabled;
        Log.i(tag, widthMessage);
        // The height wraps the content, so longer joined messages make the window taller, not
        // wider.
        self.popup = new PopupWindow(view, mWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView body = self.popup.getContentView().findViewById(R.id.message_body);
        TextView title = self.popup.getContentView().findViewById(R.id.message_title);
        title.setTextSize(15);
        body.setTextSize(14);
        body.setText(message);
        // Setup transparent background
        self.popup.setBackgroundDrawable(new BitmapDrawable());
        self.popup.setAnimationStyle(R.style.anim_menu_bottombar);
        int[] location = new int[2];
        self.anchor.getLocationOnScreen(location);
        // Because of the gravity, offsets 20 and 60 are measured from the top-right corner. The
        // anchor view supplies the window the popup attaches to.
        self.popup.showAtLocation(self.anchor, Gravity.TOP | Gravity.RIGHT, 20, 60);
    }

}
