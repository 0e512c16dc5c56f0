package org.welbenix.android.utils;

import android.content.Context;

/**
 * The start-up of the app's components that the screens' start-up task
 * (app.match.startup.ActivityStartupTask) runs after logging: prepare, then start with the
 * screen. What the two steps set up is lost with the native code: nothing follows here.
 */
public final class AppInitializer {
    public static final AppInitializer INSTANCE = new AppInitializer();

    private AppInitializer() {}

    public static void prepare() {
    }

    public static void start(Context context) {
    }

    /** The set-up that a start-up task (app.runnable.StartupTask, task 3) runs; nothing follows here. */
    public static void init() {
    }
}
