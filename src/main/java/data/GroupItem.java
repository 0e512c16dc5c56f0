package data;

import androidx.fragment.app.Fragment;

/** An entry of the main menu (GroupListAdapter): the page of Spark's that it shows, under its label. */
public final class GroupItem {

    /** The entry's label, a string resource. */
    public final int label;

    /** The page that picking the entry shows. */
    public final Class<? extends Fragment> page;

    public GroupItem(int label, Class<? extends Fragment> page) {
        this.label = label;
        this.page = page;
    }
}
