package app.channel.list;

import android.widget.ExpandableListView;

/** Keeps EpgAdapter's expanded state of a day when its group is expanded. */
public final class GroupExpandListener implements ExpandableListView.OnGroupExpandListener {
    public final EpgAdapter adapter;

    public GroupExpandListener(EpgAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onGroupExpand(int groupPosition) {
        adapter.expandedState.put(groupPosition, Boolean.TRUE);
    }
}
