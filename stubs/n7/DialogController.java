/* Stand-in for a Cast framework class under its shrunk package (the Cast framework is not on the class path): it holds the dialog it shows. */
package n7;

import android.app.Dialog;

public class DialogController {
    public Dialog dialog;
}
