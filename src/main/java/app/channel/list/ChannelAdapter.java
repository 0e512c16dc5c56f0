/*
 * Shows channels as a grid of cards, each with a rounded cover image, a name and a favorite
 * marker, and draws a gradient border around one highlighted card while the list is focused or
 * locked. It keeps two lists: allChannels holds every channel and is what ChannelSearchFilter
 * searches, and filteredChannels holds what is shown and counted. setChannels replaces both lists
 * and addChannels appends to both. The highlighted index is the inherited columnCount field, which
 * ChannelClickListener rewrites before redrawing the old and new cells.
 */
package app.channel.list;

import ui.ChannelFocusListener;
import ui.ChannelListener;
import ui.ChannelLoader;
import app.channel.GroupCache;
import androidx.core.content.ContextCompat;

import strings.Strings;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.play2peer.start.android.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.google.android.gms.internal.cast.OutlinedStrings;
import com.nmmedit.protect.NativeUtil;

import java.util.ArrayList;
import java.util.List;

import org.welbenix.android.PlayMode;
import org.welbenix.android.beans.ChannelBean;
import org.welbenix.android.view.GradientBorderView;

public final class ChannelAdapter extends BaseViewAdapter implements Filterable {
    public FragmentActivity activity;
    public RoundedBitmapDrawable errorDrawable;
    /**
     * Channels actually shown; getItemCount and onBindViewHolder read it, and ChannelSearchFilter
     * replaces its contents with each filter result.
     */
    public final ArrayList filteredChannels;
    public RoundedBitmapDrawable loadingDrawable;
    public final CenterCrop placeholderOptions;
    public final RoundedCorners cornerTransform;
    /**
     * Unfiltered channels that filtering reads from, so a narrower query followed by a wider one
     * can bring channels back.
     */
    public final ArrayList allChannels;
    /**
     * Position given at construction; the click listener writes it into its log message.
     */
    public int selectedPosition2;

    public ChannelLoader loader;
    /**
     * When null, a tap still moves the highlight but neither forwards the click nor checks whether
     * the channel may play.
     */
    public ItemClickListener itemClickListener;
    /**
     * Built on the first highlighted bind and then reused for every later highlighted card.
     */
    public int[] borderColors;
    public Runnable pendingRunnable;
    public ChannelListener listener;
    /** The number of columns of the grid that shows the channels. */
    public int spanCount;


    /**
     * Both lists start as copies of channelList, so filtering can shrink filteredChannels while
     * allChannels stays whole.
     */
    public ChannelAdapter(List channelList, FragmentActivity activity, int selectedPosition) {
        super(activity, PlayMode.CHANNEL);
        this.filteredChannels = new ArrayList();
        this.allChannels = new ArrayList();
        this.itemClickListener = null;
        this.placeholderOptions = new CenterCrop();
        this.borderColors = null;
        this.listener = null;
        this.activity = activity;
        this.filteredChannels.clear();
        this.allChannels.clear();
        this.filteredChannels.addAll(channelList);
        this.allChannels.addAll(channelList);
        // The loading and error bitmaps are decoded once here and shared by every card as Glide
        // placeholder and error images.
        Bitmap loadingBitmap = BitmapFactory.decodeResource(this.activity.getResources(), R.mipmap.loading);
        Resources resources = this.activity.getResources();
        this.loadingDrawable = RoundedBitmapDrawableFactory.create(resources, loadingBitmap);
        // cornerSize is used by the Glide RoundedCorners transform and by both fallback drawables,
        // so placeholder, error and loaded covers all have the same corners.
        int cornerSize = com.bumptech.glide.e_2.j(this.activity, 9);
        this.cornerTransform = new RoundedCorners(cornerSize);
        this.loadingDrawable.setCornerRadius(cornerSize);
        this.loadingDrawable.setAntiAlias(true);
        Bitmap errorBitmap = BitmapFactory.decodeResource(this.activity.getResources(), R.mipmap.load_error);
        Resources resources2 = this.activity.getResources();
        this.errorDrawable = RoundedBitmapDrawableFactory.create(resources2, errorBitmap);
        this.errorDrawable.setCornerRadius(cornerSize);
        this.errorDrawable.setAntiAlias(true);
        this.selectedPosition2 = selectedPosition;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ChannelViewHolder holder = (ChannelViewHolder) viewHolder;
        Strings.decode("", "");
        Strings.decode("", "");
        Strings.decode("", "");
        // A card counts as highlighted only when it is at the columnCount index, the list is
        // locked or its RecyclerView has focus, and hoverPosition is not negative. For example,
        // with columnCount 3, position 3 and a focused list, hoverPosition 0 draws the border,
        // while hoverPosition -1 draws a plain card.
        boolean selected = position == this.columnCount;
        boolean selected2 = (!this.locked && (this.recyclerView == null || !this.recyclerView.hasFocus())) ? false : true;
        boolean selected3 = selected && selected2 && this.hoverPosition >= 0;
        // With an empty list nothing is bound, and the holder keeps whatever it showed before.
        if (this.filteredChannels.size() != 0) {
            int index = position;
            // A position past the end binds the last channel instead, e.g. with 5 channels
            // position 7 shows index 4.
            if (position >= this.filteredChannels.size()) {
                index = this.filteredChannels.size() - 1;
            }
            // Cards stay unbound until GroupCache.channelIds has been set.
            if (GroupCache.channelIds != null) {
                ChannelBean item = (ChannelBean) this.filteredChannels.get(index);
                String name = item.getName().getInit();
                String coverUrl = null;
                // The big logo image is preferred, and the small one is used when the big one is
                // empty; with no logo image, coverUrl stays null.
                if (item.getLogo() != null && item.getLogo().getImage() != null) {
                    coverUrl = item.getLogo().getImage().getBig();
                    if (TextUtils.isEmpty(coverUrl)) {
                        coverUrl = item.getLogo().getImage().getSmall();
                    }
                }
                // Favorite channels get a title built from name through OutlinedStrings.w; other
                // channels show name unchanged.
                String title = GroupCache.isFavorite(((ChannelBean) this.filteredChannels.get(index)).getChid())
                        ? OutlinedStrings.w("", "", name, new StringBuilder()) : name;
                holder.channelName.setText(title);
                if (selected3) {
                    GradientBorderView gradientBorderView = holder.borderView;
                    if (this.borderColors == null) {
                        ArrayList colorList = new ArrayList();
                        String[] colorNames = {Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", "")};
                        for (String colorName : colorNames) {
                            // Each color is looked up by resource name, and a name with no
                            // matching resource (id 0) is skipped, so the array can hold zero to
                            // four colors.
                            int resId = this.activity.getResources().getIdentifier(colorName, Strings.decode("", ""), this.activity.getPackageName());
                            if (resId != 0) {
                                colorList.add(Integer.valueOf(ContextCompat.getColor(this.activity, resId)));
                            }
                        }
                        // A gradient needs at least two colors
                        if (colorList.size() == 1) {
                            colorList.add((Integer) colorList.get(0));
                        }
                        int[] result = new int[colorList.size()];
                        for (int en = 0; en < colorList.size(); en++) {
                            result[en] = (Integer) colorList.get(en);
                        }
                        this.borderColors = result;
                    }
                    gradientBorderView.setColor(this.borderColors);
                    // selectedPosition is kept equal to the highlighted index whenever a
                    // highlighted card binds.
                    if (this.columnCount != this.selectedPosition) {
                        this.selectedPosition = this.columnCount;
                    }
                    holder.channelName.getPaint().setFakeBoldText(true);
                } else {
                    // Clearing the border and the bold text matters because a recycled holder may
                    // last have shown the highlighted card.
                    holder.borderView.setColor(0);
                    holder.channelName.getPaint().setFakeBoldText(false);
                }
                holder.itemView.setSelected(selected3);
                // Cells take focus only in autoScroll mode; otherwise the focus listener is
                // removed so a recycled cell does not keep an old one.
                holder.cellRoot.setFocusable(this.autoScroll);
                holder.cellRoot.setFocusableInTouchMode(this.autoScroll);
                if (this.autoScroll) {
                    holder.cellRoot.setOnFocusChangeListener(new ChannelFocusListener(8, this));
                } else {
                    holder.cellRoot.setOnFocusChangeListener(null);
                }
                int chid = item.getChid();
                if (GroupCache.isFavorite(chid)) {
                    holder.collectedIcon.setVisibility(View.VISIBLE);
                } else {
                    holder.collectedIcon.setVisibility(View.GONE);
                }
                // The measured size is used when known, and the layout-param size before the first
                // layout; Glide gets an exact target size only when both values are positive.
                int sr = holder.image.getWidth() > 0 ? holder.image.getWidth() : holder.image.getLayoutParams().width;
                int rh = holder.image.getHeight() > 0 ? holder.image.getHeight() : holder.image.getLayoutParams().height;
                // Covers are center-cropped and then rounded, and DiskCacheStrategy.RESOURCE
                // stores that transformed result on disk.
                RequestBuilder request = (RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(this.activity)
                        .load(coverUrl).placeholder(this.loadingDrawable)).error(this.errorDrawable)).diskCacheStrategy(DiskCacheStrategy.RESOURCE)).skipMemoryCache(false)).transform(this.placeholderOptions, this.cornerTransform);
                (sr > 0 && rh > 0 ? (RequestBuilder) request.override(sr, rh) : request).into(holder.image);
                // Both listeners capture the position and channel as bound, so a tap acts on the
                // card as it was bound.
                holder.itemView.setOnLongClickListener(new ChannelLongPressListener(this, item, chid, position));
                holder.itemView.setOnClickListener(new ChannelClickListener(this, position, holder, item));
            }
        }
    }

    public final native void notifyChannels();

    /** Shows {@code channelList} in place of the channels shown. */
    public final void setChannels(List channelList) {
        filteredChannels.clear();
        allChannels.clear();
        filteredChannels.addAll(channelList);
        allChannels.addAll(channelList);
        notifyDataSetChanged();
    }

    /** Adds {@code channels} after the channels shown (the next page of a list). */
    public final void addChannels(List channels) {
        // start is the size before appending, so with 20 channels shown and 10 added, items 20 to
        // 29 are reported as inserted.
        int start = filteredChannels.size();
        filteredChannels.addAll(channels);
        allChannels.addAll(channels);
        notifyItemRangeInserted(start, channels.size());
    }

    @Override
    public final native Filter getFilter();

    @Override
    public final int getItemCount() {
        return filteredChannels.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ChannelViewHolder(LayoutInflater.from(activity).inflate(R.layout.vod_channel_item, viewGroup, false));
    }

    /**
     * Clearing the image stops a recycled cell from briefly showing the previous channel's cover.
     */
    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        ((ChannelViewHolder) holder).image.setImageDrawable(null);
    }

    static {
        NativeUtil.classes2Init0(57);
        Strings.decode("", "");
    }

}
