package com.youth.banner.adapter;

import android.view.View;

import app.match.startup.ItemBinder;

import kotlin.jvm.functions.Function1;

/**
 * A click listener that the app's shrinker merged into this class (the banner library's package, not
 * its code); kind selects the list it serves. Kind 3: a channel of the VOD search results
 * (RelevantChannelBinder): the presenter's item handler gets the channel.
 */
public final class MergedItemClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;
    public final Object item;

    public MergedItemClickListener(Object target, int kind, Object item) {
        this.target = target;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        if (kind != 3) {
            throw new IllegalStateException("no click of kind " + kind);
        }
        Function1 handler = ((ItemBinder) target).itemHandler;
        if (handler != null) {
            handler.invoke(item);
        }
    }
}
