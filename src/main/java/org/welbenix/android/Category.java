package org.welbenix.android;

/** A category of the services list (ServiceListFragment.categoryLabel names one). */
public class Category {
}
