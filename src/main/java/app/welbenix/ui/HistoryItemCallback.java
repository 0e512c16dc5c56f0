package app.welbenix.ui;

/**
 * Told about a history entry that HomeFragment's native C0(item, callback) works on. No member of
 * it is called in Java.
 */
public interface HistoryItemCallback {
}
