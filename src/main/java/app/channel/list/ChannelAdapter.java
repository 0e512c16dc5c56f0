package app.channel.list;

import ui.ChannelFocusListener;
import ui.ChannelListener;
import ui.ChannelLoader;
import app.channel.GroupCache;
import app.payment.ui.PaymentUiKt;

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

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.play2peer.start.android.R;

import com.google.android.gms.internal.cast.r7_2;
import com.nmmedit.protect.NativeUtil;

import java.util.ArrayList;
import java.util.List;

import org.welbenix.android.PlayMode;
import org.welbenix.android.beans.ChannelBean;
import org.welbenix.android.view.GradientBorderView;

public final class ChannelAdapter extends BaseViewAdapter implements Filterable {
    public FragmentActivity activity;
    public f3.g_2 errorDrawable;
    public final ArrayList filteredChannels;
    public f3.g_2 loadingDrawable;
    public final a6.h_2 placeholderOptions;
    public final a6.b0_2 cornerTransform;
    public final ArrayList allChannels;
    public int selectedPosition2;

    public ChannelLoader loader;
    public ItemClickListener itemClickListener;
    public int[] borderColors;
    public Runnable pendingRunnable;
    public ChannelListener listener;
    /** The number of columns of the grid that shows the channels. */
    public int spanCount;


    public ChannelAdapter(List channelList, FragmentActivity activity, int selectedPosition) {
        super(activity, PlayMode.CHANNEL);
        this.filteredChannels = new ArrayList();
        this.allChannels = new ArrayList();
        this.itemClickListener = null;
        this.placeholderOptions = new a6.h_2();
        this.borderColors = null;
        this.listener = null;
        this.activity = activity;
        this.filteredChannels.clear();
        this.allChannels.clear();
        this.filteredChannels.addAll(channelList);
        this.allChannels.addAll(channelList);
        Bitmap loadingBitmap = BitmapFactory.decodeResource(this.activity.getResources(), R.mipmap.loading);
        Resources resources = this.activity.getResources();
        this.loadingDrawable = new f3.g_2(resources, loadingBitmap);
        int cornerSize = com.bumptech.glide.e_2.j(this.activity, 9);
        this.cornerTransform = new a6.b0_2(cornerSize);
        this.loadingDrawable.b(cornerSize);
        this.loadingDrawable.a();
        Bitmap errorBitmap = BitmapFactory.decodeResource(this.activity.getResources(), R.mipmap.load_error);
        Resources resources2 = this.activity.getResources();
        this.errorDrawable = new f3.g_2(resources2, errorBitmap);
        this.errorDrawable.b(cornerSize);
        this.errorDrawable.a();
        this.selectedPosition2 = selectedPosition;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ChannelViewHolder holder = (ChannelViewHolder) viewHolder;
        Strings.decode("", "");
        Strings.decode("", "");
        Strings.decode("", "");
        boolean selected = position == this.columnCount;
        boolean selected2 = (!this.locked && (this.recyclerView == null || !this.recyclerView.hasFocus())) ? false : true;
        boolean selected3 = selected && selected2 && this.hoverPosition >= 0;
        if (this.filteredChannels.size() != 0) {
            int index = position;
            if (position >= this.filteredChannels.size()) {
                index = this.filteredChannels.size() - 1;
            }
            if (GroupCache.channelIds != null) {
                ChannelBean item = (ChannelBean) this.filteredChannels.get(index);
                String name = item.getName().getInit();
                String coverUrl = null;
                if (item.getLogo() != null && item.getLogo().getImage() != null) {
                    coverUrl = item.getLogo().getImage().getBig();
                    if (TextUtils.isEmpty(coverUrl)) {
                        coverUrl = item.getLogo().getImage().getSmall();
                    }
                }
                String title = GroupCache.isFavorite(((ChannelBean) this.filteredChannels.get(index)).getChid())
                        ? r7_2.w("", "", name, new StringBuilder()) : name;
                holder.channelName.setText(title);
                if (selected3) {
                    GradientBorderView gradientBorderView = holder.borderView;
                    if (this.borderColors == null) {
                        ArrayList colorList = new ArrayList();
                        String[] colorNames = {Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", "")};
                        for (String colorName : colorNames) {
                            int resId = this.activity.getResources().getIdentifier(colorName, Strings.decode("", ""), this.activity.getPackageName());
                            if (resId != 0) {
                                colorList.add(Integer.valueOf(PaymentUiKt.getColorCompat(this.activity, resId)));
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
                    if (this.columnCount != this.selectedPosition) {
                        this.selectedPosition = this.columnCount;
                    }
                    holder.channelName.getPaint().setFakeBoldText(true);
                } else {
                    holder.borderView.setColor(0);
                    holder.channelName.getPaint().setFakeBoldText(false);
                }
                holder.itemView.setSelected(selected3);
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
                int sr = holder.image.getWidth() > 0 ? holder.image.getWidth() : holder.image.getLayoutParams().width;
                int rh = holder.image.getHeight() > 0 ? holder.image.getHeight() : holder.image.getLayoutParams().height;
                com.bumptech.glide.n_2 request = (com.bumptech.glide.n_2) ((com.bumptech.glide.n_2) ((com.bumptech.glide.n_2) ((com.bumptech.glide.n_2) ((com.bumptech.glide.n_2) com.bumptech.glide.d_2.e(this.activity)
                        .r(coverUrl).t(this.loadingDrawable)).j(this.errorDrawable)).f(t5.l_2.d)).z(false)).F(this.placeholderOptions, this.cornerTransform);
                (sr > 0 && rh > 0 ? (com.bumptech.glide.n_2) request.r(sr, rh) : request).L(holder.image);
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

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        ((ChannelViewHolder) holder).image.setImageDrawable(null);
    }

    static {
        NativeUtil.classes2Init0(57);
        Strings.decode("", "");
    }

}
