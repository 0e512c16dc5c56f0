package adapter;

/** The adapter of ServiceListFragment's list (ServiceListFragment.listAdapter). */
public class ServiceAdapter {
}
