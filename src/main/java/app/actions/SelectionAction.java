package app.actions;

/**
 * What can be done with the entries chosen in the downloads panel's edit mode: the answer of
 * HomeFragment's native d0(ids). No member of it is read in Java.
 */
public final class SelectionAction {
}
