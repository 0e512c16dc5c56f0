/*
 * Shows channel logos as rounded image cells with the channel name, marking favourites and
 * forwarding taps. The constructor works out one corner radius and applies it to the loading
 * drawable, the error drawable and the Glide transform, so placeholders and loaded logos have the
 * same rounded shape. onBindViewHolder reads the channel at the position from channels, asks
 * GroupCache whether it is a favourite and loads the logo with Glide. Item count, holder creation
 * and recycling are native methods.
 */
package app.channel.list;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.RecyclerView;

import app.play2peer.start.android.R;

import app.welbenix.ui.ChannelClickListener;

import app.channel.GroupCache;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.nmmedit.protect.NativeUtil;

import org.welbenix.android.beans.ChannelBean;

import strings.Strings;

public final class ChannelLogoAdapter extends RecyclerView.Adapter {

    /**
     * Channels by position; onBindViewHolder reads this list by index, so it must hold an entry
     * for every position the adapter reports.
     */
    public final java.util.ArrayList channels = new java.util.ArrayList();

    public final ChannelClickListener listener;
    public final RoundedCorners cornerTransform;
    public final RoundedBitmapDrawable loadingDrawable;
    public final RoundedBitmapDrawable errorDrawable;

    static { NativeUtil.classes2Init0(46); }

    public ChannelLogoAdapter(Context context, ChannelClickListener listener) {
        this.listener = listener;

        // px is the one corner radius shared by both drawables and the transform.
        int px =
                com.bumptech.glide.e_2.j(context, 9);

        android.content.res.Resources resources = context.getResources();
        this.loadingDrawable = RoundedBitmapDrawableFactory.create(resources,
                BitmapFactory.decodeResource(
                        context.getResources(), R.mipmap.loading));
        loadingDrawable.setCornerRadius(
                px);

        android.content.res.Resources resources2 = context.getResources();
        this.errorDrawable = RoundedBitmapDrawableFactory.create(resources2,
                BitmapFactory.decodeResource(
                        context.getResources(), R.mipmap.load_error));
        errorDrawable.setCornerRadius(
                px);

        this.cornerTransform =
                new
                        RoundedCorners(
                                        px);
    }

    @Override
    public native int getItemCount();

    @Override
    public native RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType);

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChannelViewHolder vh = (ChannelViewHolder) holder;

        final ChannelBean chan = (ChannelBean) this.channels.get(position);

        boolean collected =
                GroupCache.isFavorite(chan.getChid());

        String name =
                (chan.getName() != null ? chan.getName().getInit() : "");

        // A favourite gets a prefix before its name and a visible mark; a channel without a name
        // shows only that prefix, or an empty label.
        vh.channelName.setText((collected ? Strings.decode("", "") : "") + name);
        vh.collectedIcon.setVisibility(collected ? View.VISIBLE : View.GONE);

        View cell = vh.cellRoot;
        // The cell can be tapped but never takes focus, in touch mode or otherwise.
        cell.setFocusable(false);
        cell.setFocusableInTouchMode(false);
        // The tap handler is built with kind 4, this adapter and the holder.
        cell.setOnClickListener(new com.youth.banner.adapter.MergedItemClickListener(this, 4, vh));

        String image = null;
        // The big image is preferred and the small one is used when big is null or empty. With no
        // logo or image the URL stays null, and Glide then shows the error drawable because no
        // fallback drawable is set.
        if (chan.getLogo() != null && chan.getLogo().getImage() != null)
            image = chan.getLogo().getImage().getBig();
        if (android.text.TextUtils.isEmpty(image) && chan.getLogo() != null &&
                chan.getLogo().getImage() != null)
            image =
                    chan.getLogo().getImage().getSmall();

        // CenterCrop runs before the rounded corners, so the corners apply to the cropped bounds;
        // RESOURCE stores the transformed result in the disk cache.
        Glide.with(vh.image).load(image).placeholder(this.loadingDrawable).error(this.errorDrawable).diskCacheStrategy(DiskCacheStrategy.RESOURCE).transform(new CenterCrop(), this.cornerTransform).into(vh.image);
    }

    @Override
    public native void onViewRecycled(RecyclerView.ViewHolder holder);
}
