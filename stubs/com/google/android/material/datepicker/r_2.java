/*
 * Stand-in: material's MaterialCalendar under its shrunk name, with what the merged selector-toggle case
 * uses (private in the real class): g0 the calendar selector shown (1 day, 2 year), X sets it.
 */
package com.google.android.material.datepicker;

public class r_2 {
    public int g0 = 1;

    /** setSelector */
    public void X(int selector) {
        g0 = selector;
    }
}
