package app.channel.list;

import android.widget.ExpandableListView;

/** Keeps EpgAdapter's expanded state of a day when its group is collapsed. */
public final class GroupCollapseListener implements ExpandableListView.OnGroupCollapseListener {
    public final EpgAdapter adapter;

    public GroupCollapseListener(EpgAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onGroupCollapse(int groupPosition) {
        adapter.expandedState.put(groupPosition, Boolean.FALSE);
    }
}
