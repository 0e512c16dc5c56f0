/*
 * Stand-in: the state of appcompat's SearchView that the merged query-watcher case reads and updates
 * (private in the real SearchView): p the query field, V the user's query, U whether voice search is
 * on, N whether the view is iconified, u the submit area, w the voice button; x updates the submit
 * button, t the close button, w() the submit area.
 */
package appcompat.widget;

import android.view.View;
import android.widget.EditText;

public class SearchView {
    public EditText p;
    public CharSequence V;
    public boolean U;
    public boolean N;
    public View u;
    public View w;
    public View submitButton;
    public View closeButton;

    /** updateSubmitButton */
    public void x(boolean hasText) {
        if (submitButton != null) {
            submitButton.setVisibility(hasText && !N ? View.VISIBLE : View.GONE);
        }
    }

    /** updateCloseButton */
    public void t() {
        if (closeButton != null) {
            closeButton.setVisibility(V != null && V.length() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    /** updateSubmitArea */
    public void w() {
        if (u != null && submitButton != null) {
            u.setVisibility(submitButton.getVisibility());
        }
    }
}
