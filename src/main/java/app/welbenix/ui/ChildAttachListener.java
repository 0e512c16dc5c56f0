/*
 * Binds channel data to each child view as it attaches to the list: the view goes to the owner's
 * g0, then f0 receives the view model's current channel, or the channel given at construction when
 * the view model has none, together with the view model's tag and the view. Detaching does
 * nothing.
 */
package app.welbenix.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.welbenix.android.beans.ChannelBean;

/**
 * Binds the current channel to child views as they are attached to the list.
 */
public final class ChildAttachListener implements RecyclerView.OnChildAttachStateChangeListener {
    public final VodDetailFragment owner;
    public final ChannelBean channel;

    public ChildAttachListener(VodDetailFragment owner, ChannelBean channel) {
        this.owner = owner;
        this.channel = channel;
    }

    @Override
    public final void onChildViewAttachedToWindow(View view) {
        String str = VodDetailFragment.TAG;
        VodDetailFragment fragment = owner;
        fragment.g0(view);
        ChannelBean playerModel = fragment.viewModel.getChannelBean();
        if (null == playerModel) {
            playerModel = channel;
        }
        fragment.f0(playerModel, fragment.viewModel.getTag(), view);
    }

    @Override
    public final void onChildViewDetachedFromWindow(View view) {
    }

}
