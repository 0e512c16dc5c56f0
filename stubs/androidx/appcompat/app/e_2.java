/*
 * Stand-in: appcompat's AlertController (package-private in appcompat) under its shrunk name, with the
 * members that the merged cases read: h the positive button, i the message that its click sends (to its
 * listener), x the controller's handler, b the dialog,
 * e the scroll view of the message; static b is AlertController.manageScrollIndicators (the runnable that
 * the controller posts once its content is laid out), reached from this package.
 */
package androidx.appcompat.app;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;

public class e_2 {
    public Button h;
    public Message i;
    public Handler x;
    public DialogInterface b;
    public View e;

    /** manageScrollIndicators: shows the up and down indicators while the view can scroll that way. */
    public static void b(View view, View upIndicator, View downIndicator) {
        AlertController.manageScrollIndicators(view, upIndicator, downIndicator);
    }
}
