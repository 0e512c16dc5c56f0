package app.welbenix.ui;

/**
 * The paged adapters of the main browse fragment's history and downloads rows
 * (HomeFragment.historyAdapter, downloadAdapter), which its native code sets and reads. No member of
 * it is read in Java.
 */
public final class PagingAdapter {
}
