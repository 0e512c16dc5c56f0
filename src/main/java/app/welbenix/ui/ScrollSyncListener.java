/*
 * Shared RecyclerView scroll listener whose behaviour is chosen by mode, with target cast to the
 * owner that fits that mode. Mode 0 calls VodFragment.W when scrolling becomes idle or moves
 * downward. Mode 1 recomputes the thumb positions and sizes on a FastScroller from the scrolled
 * list's offsets. Mode 2 keeps three rows of a GameDetailsFragment aligned with the row being
 * dragged: onScrollStateChanged records that row in the fragment's recyclerView field when a drag
 * starts and clears it when scrolling stops, and onScrolled copies that row's first visible
 * position and left offset to rvTop, hgv and rvBottom through syncPosition.
 */
package app.welbenix.ui;

import android.view.View;

import recyclerview.widget.FastScroller;
import androidx.core.math.MathUtils;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.welbenix.android.databinding.FragmentDetailsBinding;
import app.match.ui2.GameDetailsFragment;
import strings.Strings;
import kotlin.jvm.internal.Intrinsics;

/**
 * Scroll listener for the VOD list (mode 0), the fast scroller (mode 1)
 * and the synchronised rows of the details screen (mode 2).
 */
public final class ScrollSyncListener extends RecyclerView.OnScrollListener {
    public final int mode;
    /**
     * Its type depends on mode: a VodFragment for 0, a FastScroller for 1, and a
     * GameDetailsFragment for 2 or any other value; a mismatch fails at the cast.
     */
    public final Object target;

    public ScrollSyncListener(int mode, Object target) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onScrollStateChanged(RecyclerView parent, int state) {


        switch (mode) {
            case 0:
                // State 0 is RecyclerView's idle state.
                if (state == 0) {
                    VodFragment.W((VodFragment) target, parent);
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(parent, Strings.text("", ""));

                // Idle clears the recorded driver only if it is this list, so a different row that
                // started dragging keeps control. Drag start (state 1) makes this list the driver,
                // and settling leaves the field unchanged.
                if (state == 0) {
                    if (Intrinsics.areEqual(((GameDetailsFragment) target).recyclerView, parent))
                        ((GameDetailsFragment) target).recyclerView = null;
                } else if (state == 1)
                    ((GameDetailsFragment) target).recyclerView = parent;
                return;
            default:
        }

    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        switch (mode) {
            case 0:
                // Only downward scrolls trigger the call; upward and purely horizontal moves are
                // ignored.
                if (dy > 0) {
                    VodFragment.W((VodFragment) target, recyclerView);
                }
                return;
            case 1:
                int horizontalOffset = recyclerView.computeHorizontalScrollOffset();
                int verticalOffset = recyclerView.computeVerticalScrollOffset();


                FastScroller scroll = (FastScroller) target;

                // The offsets come from the list passed in, while the ranges come from scroll.s.
                // Each axis is active only when its range exceeds scroll.r or scroll.q and that
                // value is at least scroll.a.
                int verticalRange = scroll.s.computeVerticalScrollRange();
                int verticalP = scroll.r;
                scroll.t = verticalRange - verticalP > 0 && verticalP >= scroll.a;
                int horizontalRange = scroll.s.computeHorizontalScrollRange();
                int horizontalP = scroll.q;
                scroll.u = horizontalRange - horizontalP > 0 && horizontalP >= scroll.a;


                // With neither axis active, f(0) is called unless v is already 0.
                if (!scroll.t && !scroll.u) {
                    if (scroll.v != 0) {
                        scroll.f(0);
                    }
                } else {
                    if (scroll.t) {
                        // Worked example: with a range of 2000, verticalP of 500 and an offset of
                        // 600, l = (int)(500 * (600 + 250) / 2000) = 212, and k = min(500, 250000
                        // / 2000) = 125 using integer division.
                        scroll.l = (int) (verticalP * (verticalOffset + verticalP / 2f) / verticalRange);
                        scroll.k = Math.min(verticalP, verticalP * verticalP / verticalRange);
                    }
                    if (scroll.u) {
                        // This is the same formula as the vertical axis, applied to the horizontal
                        // offset, range and scroll.q.
                        scroll.o = (int) (horizontalP * (horizontalOffset + horizontalP / 2f) / horizontalRange);
                        scroll.n = Math.min(horizontalP, horizontalP * horizontalP / horizontalRange);
                    }
                    // f(1) is called only from state 0 or 1; any other value of v is left as it
                    // is.
                    if (scroll.v == 0 || scroll.v == 1) {
                        scroll.f(1);
                    }
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(recyclerView, Strings.text("", ""));

                // hasArrows is true while a copy is in progress, and this branch does nothing
                // while it is set, so scroll events that reach it during the copy are not mirrored
                // back.
                if (!((GameDetailsFragment) target).hasArrows) {
                    RecyclerView scrollView = ((GameDetailsFragment) target).recyclerView;
                    // A row follows only when no driver is recorded or when it is the driver
                    // itself.
                    if (null == scrollView || scrollView.equals(recyclerView)) {
                        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                        androidx.recyclerview.widget.LinearLayoutManager manager = null;
                        if (layoutManager instanceof LinearLayoutManager)
                            manager = (androidx.recyclerview.widget.LinearLayoutManager) layoutManager;

                        if (null != manager) {
                            View child = recyclerView.getChildAt(0);
                            if (null != child) {
                                int currentPosition = manager.findFirstVisibleItemPosition();
                                // The offset is the first child's left edge measured from the
                                // padding, so it is negative when that item is partly scrolled
                                // off. For example, a left edge of 10 with padding 16 gives -6.
                                int offset = child.getLeft() - recyclerView.getPaddingLeft();

                                ((GameDetailsFragment) target).hasArrows = true;
                                FragmentDetailsBinding binding = ((GameDetailsFragment) target).binding;
                                Intrinsics.checkNotNull(binding);
                                RecyclerView all = binding.rvTop;
                                Intrinsics.checkNotNullExpressionValue(all, Strings.text("", ""));
                                // syncPosition skips the row that matches the source, so the
                                // dragged row itself is never repositioned.
                                syncPosition(currentPosition, offset, recyclerView, all);
                                binding = ((GameDetailsFragment) target).binding;
                                Intrinsics.checkNotNull(binding);
                                all = binding.hgv;
                                Intrinsics.checkNotNullExpressionValue(all, Strings.text("", ""));
                                syncPosition(currentPosition, offset, recyclerView, all);
                                binding = ((GameDetailsFragment) target).binding;
                                Intrinsics.checkNotNull(binding);
                                all = binding.rvBottom;

                                Intrinsics.checkNotNullExpressionValue(all, Strings.text("", ""));
                                syncPosition(currentPosition, offset, recyclerView, all);
                                ((GameDetailsFragment) target).hasArrows = false;
                            }
                        }
                    }
                }
        }

    }

    /**
     * Scrolls {@code target} to the given item position and offset,
     * unless it is the {@code source} list itself.
     */
    public static final void syncPosition(int index, int offset, RecyclerView source, RecyclerView target) {
        androidx.recyclerview.widget.LinearLayoutManager manager;
        if (target == source) return;
        RecyclerView.LayoutManager layoutManager2 = target.getLayoutManager();
        manager = null;
        if (layoutManager2 instanceof androidx.recyclerview.widget.LinearLayoutManager)
            manager = (androidx.recyclerview.widget.LinearLayoutManager) layoutManager2;

        // Rows whose layout manager is not a LinearLayoutManager are left alone.
        if (null == manager) return;

        RecyclerView.Adapter adapter = target.getAdapter();
        if (null == adapter) return;

        int count = adapter.getItemCount();
        // An empty adapter returns here, because clamping to count - 1 would otherwise give -1.
        if (count <= 0) return;

        // The position is clamped into the target's item range. For example, index 8 with 5 items
        // scrolls to item 4, keeping the source's offset.
        manager.scrollToPositionWithOffset(MathUtils.clamp(index, 0, count - 1), offset);
    }
}
