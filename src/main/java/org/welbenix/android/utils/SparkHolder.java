package org.welbenix.android.utils;

import org.welbenix.android.Spark;
import org.welbenix.android.viewmodel.SparkViewModel;

/**
 * Holds the main activity and its view model for the screens that drive them; detach and attach bracket
 * a change of the view model's lists.
 */
public final class SparkHolder {
    public static final SparkHolder instance = new SparkHolder();

    public Spark media;
    public SparkViewModel viewModel;
    /** Whether the screens follow the view model. */
    public boolean attached = true;

    public void detach() {
        attached = false;
    }

    public void attach() {
        attached = true;
    }
}
