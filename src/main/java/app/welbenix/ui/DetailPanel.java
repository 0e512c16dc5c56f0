package app.welbenix.ui;

/** The detail panel of ServiceListFragment (ServiceListFragment.detailPanel). */
public class DetailPanel {
}
