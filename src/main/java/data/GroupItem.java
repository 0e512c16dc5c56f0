package data;

/** An entry of a GroupListAdapter's list (ClickHandler2 is made with the adapter and the entry). */
public final class GroupItem {
}
