package org.welbenix.android.utils;

/**
 * The set-up that a start-up task (app.runnable.StartupTask, task 3) runs after logging. What it
 * set up is lost with the native code: init does nothing.
 */
public final class AppInitializer {

    private AppInitializer() {}

    public static void init() {
    }
}
