/*
 * Waits for a RecyclerView to stop scrolling and then acts on a stored position. Mode 0 asks a
 * VodFragment to settle on the position through f0 and posts a ScrollPositionRunnable when that
 * call returns false. The other modes give focus to the item view at the position.
 */
package app.welbenix.ui;

import androidx.leanback.widget.HorizontalGridView;
import androidx.recyclerview.widget.RecyclerView;

// 滚动停止后的处理：重新定位到群组，或让目标位置的条目获取焦点。
public final class ScrollStateListener extends RecyclerView.OnScrollListener {
    public final int mode;
    public final Object target;
    public final int position;

    /**
     * Arguments arrive as position, mode, target, which is not the field order.
     */
    public ScrollStateListener(int index, int mode, Object target) {
        this.mode = mode;
        this.target = target;
        this.position = index;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        switch (this.mode) {
            case 0:
                // State 0 is RecyclerView.SCROLL_STATE_IDLE. Dragging and settling states are
                // ignored, so the listener stays attached until the scroll ends.
                if (i == 0) {
                    // The listener detaches itself and clears the fragment's reference before
                    // acting, so a later idle event cannot run this again.
                    recyclerView.removeOnScrollListener(this);
                    VodFragment vodFragment = (VodFragment) this.target;
                    vodFragment.scrollListener = null;
                    int targetPosition = this.position;
                    if (!vodFragment.f0(targetPosition)) {
                        // The posted runnable receives this listener and the same position.
                        recyclerView.post(new ScrollPositionRunnable(targetPosition, 0, this));
                        return;
                    }
                    return;
                }
                return;
            case 1:
                if (i == 0) {
                    ((HorizontalGridView) this.target).clearOnScrollListeners();
                    // Before this, every scroll listener on the target grid is cleared, not just
                    // this one. If the item is not laid out the holder is null, and nothing gets
                    // focus.
                    RecyclerView.ViewHolder findViewHolderForAdapterPosition = recyclerView.findViewHolderForAdapterPosition(this.position);
                    if (findViewHolderForAdapterPosition != null && findViewHolderForAdapterPosition.itemView != null) {
                        findViewHolderForAdapterPosition.itemView.requestFocus();
                        return;
                    }
                    return;
                }
                return;
            default:
                if (i == 0) {
                    ((RecyclerView) this.target).clearOnScrollListeners();
                    // Same as mode 1, but the target is a plain RecyclerView.
                    RecyclerView.ViewHolder findViewHolderForAdapterPosition2 = recyclerView.findViewHolderForAdapterPosition(this.position);
                    if (findViewHolderForAdapterPosition2 != null && findViewHolderForAdapterPosition2.itemView != null) {
                        findViewHolderForAdapterPosition2.itemView.requestFocus();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
