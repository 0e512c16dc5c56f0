package org.welbenix.android;

/** The data source of the services list (ServiceListFragment.dataManager). */
public class DataManager {
}
