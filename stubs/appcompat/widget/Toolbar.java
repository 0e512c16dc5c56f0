/*
 * Stand-in: the state of appcompat's Toolbar that the merged collapse-button case reads (private in the
 * real Toolbar): K its expanded-menu presenter.
 */
package appcompat.widget;

public class Toolbar {
    public androidx.appcompat.widget.e2_2 K;
}
