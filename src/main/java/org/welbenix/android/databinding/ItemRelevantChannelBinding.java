/*
 * Abstract binding of item_relevant_channel (one channel of the VOD search results): the cover, its
 * gradient border, the name, the collected mark and the cell's root. Its generated subclass is not in
 * the sources.
 */
package org.welbenix.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import org.welbenix.android.view.GradientBorderView;

public abstract class ItemRelevantChannelBinding extends ViewDataBinding {
    public final View cellRoot;
    public final TextView channelName;
    public final ImageView collectedIcon;
    public final ImageView image;
    public final GradientBorderView imageBorder;

    public ItemRelevantChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View cellRoot, TextView channelName, ImageView collectedIcon, ImageView image,
            GradientBorderView imageBorder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cellRoot = cellRoot;
        this.channelName = channelName;
        this.collectedIcon = collectedIcon;
        this.image = image;
        this.imageBorder = imageBorder;
    }
}
