/*
 * Handles clicks on the paging arrows of a GameDetailsFragment. Each click moves the fragment's
 * shared currentPage by its pageStep and scrolls three lists to the new index. Mode 0 steps
 * forward and any other mode steps back. Each direction clamps the index, stores it, shows or
 * hides the arrows at the ends, and moves focus off an arrow before hiding it. The fragment's
 * pageList must be assigned and its binding must be non-null, so a click that arrives after C()
 * has cleared the binding throws.
 */
package app.match.ui2;

import android.view.View;

import androidx.mediarouter.app.a0_2;

import org.welbenix.android.databinding.FragmentDetailsBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ArrowClickListener implements View.OnClickListener {
    /**
     * 0 selects the forward step; every other value selects the backward step.
     */
    public final int mode;
    public final GameDetailsFragment fragment;

    public ArrowClickListener(GameDetailsFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                GameDetailsFragment fragment = this.fragment;
                a0_2 pageList = fragment.pageList;
                if (pageList == null) {
                    // An unassigned pageList raises Kotlin's uninitialized-property exception; the
                    // throw null only marks the path as ending.
                    Intrinsics.throwUninitializedPropertyAccessException(strings.Strings.j("", ""));
                    throw null;
                }
                int size = pageList.b.size();
                // With five or fewer entries a forward click does nothing.
                if (size > 5) {
                    // Example: size 10, currentPage 3, pageStep 1 gives 4, which the floor below
                    // raises to 5; currentPage 8 gives 9, the last index, so the ceiling leaves it
                    // alone.
                    int i = fragment.currentPage + fragment.pageStep;
                    if (i < 5) {
                        i = 5;
                    }
                    if (i >= size) {
                        i = size - 1;
                    }
                    fragment.currentPage = i;
                    // On the last index, focus moves to the left arrow first so it is not left on
                    // the right arrow that is about to be hidden.
                    if (i == size - 1) {
                        FragmentDetailsBinding fragmentDetailsBinding = fragment.binding;
                        Intrinsics.checkNotNull(fragmentDetailsBinding);
                        fragmentDetailsBinding.ivLeftArrow.requestFocus();
                        FragmentDetailsBinding fragmentDetailsBinding2 = fragment.binding;
                        Intrinsics.checkNotNull(fragmentDetailsBinding2);
                        fragmentDetailsBinding2.ivRightArrow.setVisibility(View.GONE);
                    }
                    // Index 5 is the forward floor, so only indices past it bring the left arrow
                    // back.
                    if (i > 5) {
                        FragmentDetailsBinding fragmentDetailsBinding3 = fragment.binding;
                        Intrinsics.checkNotNull(fragmentDetailsBinding3);
                        fragmentDetailsBinding3.ivLeftArrow.setVisibility(View.VISIBLE);
                    }
                    // All three lists scroll to the same index so they stay lined up.
                    FragmentDetailsBinding fragmentDetailsBinding4 = fragment.binding;
                    Intrinsics.checkNotNull(fragmentDetailsBinding4);
                    fragmentDetailsBinding4.rvTop.smoothScrollToPosition(i);
                    FragmentDetailsBinding fragmentDetailsBinding5 = fragment.binding;
                    Intrinsics.checkNotNull(fragmentDetailsBinding5);
                    fragmentDetailsBinding5.hgv.smoothScrollToPosition(i);
                    FragmentDetailsBinding fragmentDetailsBinding6 = fragment.binding;
                    Intrinsics.checkNotNull(fragmentDetailsBinding6);
                    fragmentDetailsBinding6.rvBottom.smoothScrollToPosition(i);
                }
                return;
            default:
                GameDetailsFragment fragment2 = this.fragment;
                a0_2 pageList2 = fragment2.pageList;
                if (pageList2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(strings.Strings.j("", ""));
                    throw null;
                }
                int size3 = pageList2.b.size();
                // The backward step runs only when there are more than seven entries.
                if (size3 > 7) {
                    // Example: size 10, currentPage 9, pageStep 1 gives 8; 10 - 8 = 2 is under 6,
                    // so the index drops to 4, which leaves six entries from it to the end.
                    int i4 = fragment2.currentPage - fragment2.pageStep;
                    if (size3 - i4 < 6) {
                        i4 = size3 - 6;
                    }
                    // A step below zero, for example currentPage 0 giving -1, floors to 0.
                    if (i4 < 0) {
                        i4 = 0;
                    }
                    // On index 0, focus goes to the right arrow before the left arrow is hidden.
                    if (i4 == 0) {
                        FragmentDetailsBinding fragmentDetailsBinding7 = fragment2.binding;
                        Intrinsics.checkNotNull(fragmentDetailsBinding7);
                        fragmentDetailsBinding7.ivRightArrow.requestFocus();
                        FragmentDetailsBinding fragmentDetailsBinding8 = fragment2.binding;
                        Intrinsics.checkNotNull(fragmentDetailsBinding8);
                        fragmentDetailsBinding8.ivLeftArrow.setVisibility(View.GONE);
                    }
                    // The clamps keep the index at most size - 6, so this test passes on every
                    // backward click and the right arrow is shown again after a forward step hid
                    // it.
                    if (i4 < size3) {
                        FragmentDetailsBinding fragmentDetailsBinding9 = fragment2.binding;
                        Intrinsics.checkNotNull(fragmentDetailsBinding9);
                        fragmentDetailsBinding9.ivRightArrow.setVisibility(View.VISIBLE);
                    }
                    fragment2.currentPage = i4;
                    FragmentDetailsBinding fragmentDetailsBinding10 = fragment2.binding;
                    Intrinsics.checkNotNull(fragmentDetailsBinding10);
                    fragmentDetailsBinding10.rvTop.smoothScrollToPosition(i4);
                    FragmentDetailsBinding fragmentDetailsBinding11 = fragment2.binding;
                    Intrinsics.checkNotNull(fragmentDetailsBinding11);
                    fragmentDetailsBinding11.hgv.smoothScrollToPosition(i4);
                    FragmentDetailsBinding fragmentDetailsBinding12 = fragment2.binding;
                    Intrinsics.checkNotNull(fragmentDetailsBinding12);
                    fragmentDetailsBinding12.rvBottom.smoothScrollToPosition(i4);
                }
                return;
        }
    }
}
