package app.welbenix.ui;

import androidx.leanback.widget.OnChildViewHolderSelectedListener;
import androidx.recyclerview.widget.RecyclerView;

/** Selection listener of leanback grids; kind selects which one it serves. */
public final class ChildSelectedListener extends OnChildViewHolderSelectedListener {
    public final int kind;
    public final VodFragment fragment;

    public ChildSelectedListener(int kind, VodFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onChildViewHolderSelected(RecyclerView parent, RecyclerView.ViewHolder child, int position, int subposition) {
        // kind 0: the search results: the selected result is the fragment's focused item
        if (position >= 0) {
            VodFragment.focusIndex = position;
            fragment.focusedList = parent;
        }
    }
}
