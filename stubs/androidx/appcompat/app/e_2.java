/*
 * Stand-in: appcompat's AlertController (package-private in appcompat) under its shrunk name, with the
 * members that the merged button-click case reads: h the positive button, x the controller's handler,
 * b the dialog.
 */
package androidx.appcompat.app;

import android.content.DialogInterface;
import android.os.Handler;
import android.widget.Button;

public class e_2 {
    public Button h;
    public Handler x;
    public DialogInterface b;
}
