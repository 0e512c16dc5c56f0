package app.tablayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The adapter observer of TabLayoutMediator (material's PagerAdapterObserver): the mediator keeps
 * it to unregister it from the pages' adapter on detach. No file of the build creates one.
 */
public abstract class TabsDataObserver extends RecyclerView.AdapterDataObserver {
}
