/* Stand-in for a Countly module under an app-package name (library code) that asks whether the app is in the foreground; no member is read. */
package app.wrapper;

public class SettingsHolder {}
