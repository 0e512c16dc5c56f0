package app.tablayout;

import androidx.viewpager2.widget.ViewPager2;

/**
 * The page listener of TabLayoutMediator (material's TabLayoutOnPageChangeCallback): the mediator
 * keeps it to unregister it from the pager on detach. No file of the build creates one.
 */
public abstract class PagingAdapter extends ViewPager2.OnPageChangeCallback {
}
