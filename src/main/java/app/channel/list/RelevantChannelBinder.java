package app.channel.list;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.play2peer.start.android.R;

import app.match.startup.BindingViewHolder;
import app.match.startup.ItemBinder;

import app.ui.cards.ItemFocusListener;

import app.channel.GroupCache;

import colors.ColorResolver;

import ui.match.ItemLongClickListener;

import com.nmmedit.protect.NativeUtil;

import java.util.ArrayList;
import java.util.Iterator;

import org.welbenix.android.ArgumentChecks;
import org.welbenix.android.beans.ChannelBean;
import org.welbenix.android.databinding.ItemRelevantChannelBinding;
import org.welbenix.android.view.GradientBorderView;

import strings.Strings;

public final class RelevantChannelBinder extends ItemBinder {
    public final RelevantChannelOwner owner;
    public Context lastContext;
    public int[] gradientColors;
    public f3.g_2 loadingPlaceholder;
    public f3.g_2 errorPlaceholder;
    public a6.b0_2 cornerTransform;

    static { NativeUtil.classes2Init0(309); }

    public RelevantChannelBinder(RelevantChannelOwner owner) {
        this.owner = owner;
    }

    @Override
    public final int i() {
        return R.layout.item_relevant_channel;
    }

    @Override
    public final void j(BindingViewHolder holder, Object data) {
        final ChannelBean item = (ChannelBean) data;
        vc.k_2.f((Object) item, ArgumentChecks.buildHolderMessage("", "",
            holder, "", ""));

        ItemRelevantChannelBinding binding = (ItemRelevantChannelBinding) holder.binding;

        ImageView image = binding.image;
        vc.k_2.e((Object) image, Strings.decode("", ""));

        GradientBorderView imageBorder = binding.imageBorder;
        vc.k_2.e((Object) imageBorder, Strings.decode("", ""));

        TextView channelName = binding.channelName;
        vc.k_2.e((Object) channelName, Strings.decode("", ""));

        ImageView collectedIcon = binding.collectedIcon;
        vc.k_2.e((Object) collectedIcon, Strings.decode("", ""));

        View cellRoot = binding.cellRoot;
        vc.k_2.e((Object) cellRoot, Strings.decode("", ""));

        Context context = cellRoot.getContext();
        vc.k_2.e((Object) context, Strings.decode("", ""));

        if (this.lastContext != context) {
            this.lastContext = context;

            Resources resources = context.getResources();
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.loading);
            f3.g_2 loading = new f3.g_2(resources, bitmap);
            loading.b(com.bumptech.glide.e_2.j(context, 9));
            this.loadingPlaceholder = loading;

            Resources errorResources = context.getResources();
            Bitmap errorBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.load_error);
            f3.g_2 error = new f3.g_2(errorResources, errorBitmap);
            error.b(com.bumptech.glide.e_2.j(context, 9));
            this.errorPlaceholder = error;

            this.cornerTransform = new a6.b0_2(com.bumptech.glide.e_2.j(context, 9));

            String[] colorNames = {
                Strings.decode("", ""),
                Strings.decode("", ""),
                Strings.decode("", ""),
                Strings.decode("", "")
            };

            ArrayList colorList = new ArrayList();
            int k = 0;

            while (k < 4) {
                String name = colorNames[k];

                int colorId = context.getResources().getIdentifier(
                    name,
                    Strings.decode("", ""),
                    context.getPackageName());

                Integer color;

                if (colorId == 0) {
                    color = null;
                } else {
                    color = ColorResolver.getColor(context, colorId);
                }

                if (color != null) {
                    colorList.add(color);
                }

                k++;
            }

            ArrayList stableColors = ic.n_2.r0(colorList);

            if (stableColors.isEmpty()) {
                stableColors.add(-1);
            }

            if (stableColors.size() == 1) {
                stableColors.add(stableColors.get(0));
            }

            int[] array = new int[stableColors.size()];
            int index = 0;

            Iterator it = stableColors.iterator();

            while (it.hasNext()) {
                array[index] = ((Number) it.next()).intValue();
                index++;
            }

            this.gradientColors = array;
        }

        boolean isCollected = GroupCache.isFavorite(item.getChid());

        String name = "";

        if (item.getName() != null && item.getName().getInit() != null) {
            name = item.getName().getInit();
        }

        channelName.setText(
            isCollected ? "".concat(name) : name);

        collectedIcon.setVisibility(isCollected ? View.VISIBLE : View.GONE);

        cellRoot.setSelected(false);
        cellRoot.setOnFocusChangeListener(new ItemFocusListener(imageBorder, this, channelName, item));

        String image_url = null;

        if (item.getLogo() != null && item.getLogo().getImage() != null) {
            image_url = item.getLogo().getImage().getBig();
        }

        if (TextUtils.isEmpty(image_url)) {
            image_url = null;
        }

        if (image_url == null) {
            if (item.getLogo() != null && item.getLogo().getImage() != null) {
                image_url = item.getLogo().getImage().getSmall();
            }
        }

        j6.a_2 request = com.bumptech.glide.d_2.f(image).r(image_url);

        if (this.loadingPlaceholder == null) {
            vc.k_2.m(Strings.decode("", ""));
            throw null;
        }

        j6.a_2 loadRequest = (com.bumptech.glide.n_2) request.t(this.loadingPlaceholder);

        if (this.errorPlaceholder == null) {
            vc.k_2.m(Strings.decode("", ""));
            throw null;
        }

        j6.a_2 withStrategy = (com.bumptech.glide.n_2) ((com.bumptech.glide.n_2) loadRequest.j(
            this.errorPlaceholder)).f(t5.l_2.d);

        a6.h_2 centerCrop = new a6.h_2();

        if (this.cornerTransform == null) {
            vc.k_2.m(Strings.decode("", ""));
            throw null;
        }

        ((com.bumptech.glide.n_2) withStrategy.F(centerCrop, this.cornerTransform)).L(image);

        ItemBinder.attachKeyListener(
            cellRoot,
            item,
            new ItemKeyFilter(this, cellRoot, 1));

        cellRoot.setOnClickListener(new com.youth.banner.adapter.a_2(this, 3, item));

        cellRoot.setOnLongClickListener(
            new ItemLongClickListener(this, 2, item));
    }

    /** A result's cell is let go: its listeners go with it. */
    @Override
    public final void k(BindingViewHolder holder) {
        View cellRoot = ((ItemRelevantChannelBinding) holder.binding).cellRoot;
        cellRoot.setOnClickListener(null);
        cellRoot.setOnLongClickListener(null);
        cellRoot.setOnFocusChangeListener(null);
    }
}
