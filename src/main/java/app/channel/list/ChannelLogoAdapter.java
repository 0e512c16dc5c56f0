package app.channel.list;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.play2peer.start.android.R;

import app.welbenix.ui.ChannelClickListener;

import app.channel.GroupCache;

import com.nmmedit.protect.NativeUtil;

import org.welbenix.android.beans.ChannelBean;

import strings.Strings;

public final class ChannelLogoAdapter extends RecyclerView.Adapter {

    public final java.util.ArrayList channels = new java.util.ArrayList();

    public final ChannelClickListener listener;
    public final a6.b0_2 cornerTransform;
    public final f3.g_2 loadingDrawable;
    public final f3.g_2 errorDrawable;

    static { NativeUtil.classes2Init0(46); }

    public ChannelLogoAdapter(Context context, ChannelClickListener listener) {
        this.listener = listener;

        int px =
                com.bumptech.glide.e_2.j(context, 9);

        android.content.res.Resources resources = context.getResources();
        this.loadingDrawable = new
                f3
                        .g_2(resources,
                                BitmapFactory.decodeResource(
                                        context.getResources(), R.mipmap.loading));
        loadingDrawable.b(
                px);

        android.content.res.Resources resources2 = context.getResources();
        this.errorDrawable = new
                f3
                        .g_2(resources2,
                                BitmapFactory.decodeResource(
                                        context.getResources(), R.mipmap.load_error));
        errorDrawable.b(
                px);

        this.cornerTransform =
                new
                        a6.
                                b0_2(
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

        vh.channelName.setText((collected ? Strings.decode("", "") : "") + name);
        vh.collectedIcon.setVisibility(collected ? View.VISIBLE : View.GONE);

        View cell = vh.cellRoot;
        cell.setFocusable(false);
        cell.setFocusableInTouchMode(false);
        cell.setOnClickListener(new com.youth.banner.adapter.a_2(this, 4, vh));

        String image = null;
        if (chan.getLogo() != null && chan.getLogo().getImage() != null)
            image = chan.getLogo().getImage().getBig();
        if (android.text.TextUtils.isEmpty(image) && chan.getLogo() != null &&
                chan.getLogo().getImage() != null)
            image =
                    chan.getLogo().getImage().getSmall();

        com.bumptech.glide.d_2.f(vh.image).r(image).t(this.loadingDrawable).j(this.errorDrawable).f(t5.l_2.d).F(new a6.h_2(), this.cornerTransform).L(vh.image);
    }

    @Override
    public native void onViewRecycled(RecyclerView.ViewHolder holder);
}
