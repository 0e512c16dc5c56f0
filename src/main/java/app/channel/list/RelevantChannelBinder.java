/*
 * Binds a ChannelBean to a relevant-channel cell: the name, a favourite marker, a logo loaded with
 * Glide, and focus, key, click and long-click listeners. The loading and error drawables, the
 * corner transform and a gradient colour array are built from the cell's Context and cached in
 * fields until a bind sees a different Context. Every other bind only reads those cached objects.
 * k later clears the click, long-click and focus listeners that j sets.
 */
package app.channel.list;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import app.play2peer.start.android.R;

import app.match.startup.BindingViewHolder;
import app.match.startup.ItemBinder;

import app.ui.cards.ItemFocusListener;

import app.channel.GroupCache;

import ui.match.ItemLongClickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.BaseRequestOptions;
import com.nmmedit.protect.NativeUtil;

import java.util.ArrayList;
import java.util.Iterator;

import org.welbenix.android.ArgumentChecks;
import org.welbenix.android.beans.ChannelBean;
import org.welbenix.android.databinding.ItemRelevantChannelBinding;
import org.welbenix.android.view.GradientBorderView;

import strings.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class RelevantChannelBinder extends ItemBinder {
    public final RelevantChannelOwner owner;
    /**
     * Cache key for the fields below; it starts null, so the first bind always fills them.
     */
    public Context lastContext;
    /**
     * Holds two to four ARGB ints: the colours that resolved, or -1 (opaque white) when none do,
     * with a single entry doubled.
     */
    public int[] gradientColors;
    public RoundedBitmapDrawable loadingPlaceholder;
    public RoundedBitmapDrawable errorPlaceholder;
    public RoundedCorners cornerTransform;

    static { NativeUtil.classes2Init0(309); }

    public RelevantChannelBinder(RelevantChannelOwner owner) {
        this.owner = owner;
    }

    /**
     * Layout id inflated for each cell this binder fills.
     */
    @Override
    public final int i() {
        return R.layout.item_relevant_channel;
    }

    @Override
    public final void j(BindingViewHolder holder, Object data) {
        final ChannelBean item = (ChannelBean) data;
        Intrinsics.checkNotNullParameter(item, ArgumentChecks.buildHolderMessage("", "",
            holder, "", ""));

        ItemRelevantChannelBinding binding = (ItemRelevantChannelBinding) holder.binding;

        ImageView image = binding.image;
        Intrinsics.checkNotNullExpressionValue(image, Strings.decode("", ""));

        GradientBorderView imageBorder = binding.imageBorder;
        Intrinsics.checkNotNullExpressionValue(imageBorder, Strings.decode("", ""));

        TextView channelName = binding.channelName;
        Intrinsics.checkNotNullExpressionValue(channelName, Strings.decode("", ""));

        ImageView collectedIcon = binding.collectedIcon;
        Intrinsics.checkNotNullExpressionValue(collectedIcon, Strings.decode("", ""));

        View cellRoot = binding.cellRoot;
        Intrinsics.checkNotNullExpressionValue(cellRoot, Strings.decode("", ""));

        Context context = cellRoot.getContext();
        Intrinsics.checkNotNullExpressionValue(context, Strings.decode("", ""));

        // This is a reference comparison, so bitmaps are decoded and colours looked up only when
        // the cell's Context object changes, not on every bind.
        if (this.lastContext != context) {
            this.lastContext = context;

            Resources resources = context.getResources();
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.loading);
            RoundedBitmapDrawable loading = RoundedBitmapDrawableFactory.create(resources, bitmap);
            // The same radius serves both placeholders and the RoundedCorners transform, so the
            // loading, error and loaded images all have matching corners.
            loading.setCornerRadius(com.bumptech.glide.e_2.j(context, 9));
            this.loadingPlaceholder = loading;

            Resources errorResources = context.getResources();
            Bitmap errorBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.load_error);
            RoundedBitmapDrawable error = RoundedBitmapDrawableFactory.create(errorResources, errorBitmap);
            error.setCornerRadius(com.bumptech.glide.e_2.j(context, 9));
            this.errorPlaceholder = error;

            this.cornerTransform = new RoundedCorners(com.bumptech.glide.e_2.j(context, 9));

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

                // getIdentifier returns 0 when no resource has that name, and such names are
                // skipped rather than failing the bind.
                int colorId = context.getResources().getIdentifier(
                    name,
                    Strings.decode("", ""),
                    context.getPackageName());

                Integer color;

                if (colorId == 0) {
                    color = null;
                } else {
                    color = ContextCompat.getColor(context, colorId);
                }

                if (color != null) {
                    colorList.add(color);
                }

                k++;
            }

            ArrayList stableColors = new ArrayList(colorList);

            // Ensures at least two colours: none gives [-1, -1], a single colour c gives [c, c],
            // and two to four pass through unchanged.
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

        // Favourite status is read from GroupCache by channel id on each bind, so a rebind shows
        // changes made since the last one.
        boolean isCollected = GroupCache.isFavorite(item.getChid());

        String name = "";

        if (item.getName() != null && item.getName().getInit() != null) {
            name = item.getName().getInit();
        }

        channelName.setText(
            isCollected ? "".concat(name) : name);

        // GONE rather than INVISIBLE, so the icon takes no layout space on cells that are not
        // favourites.
        collectedIcon.setVisibility(isCollected ? View.VISIBLE : View.GONE);

        // Clears any selected state left over from the item this recycled cell last showed.
        cellRoot.setSelected(false);
        cellRoot.setOnFocusChangeListener(new ItemFocusListener(imageBorder, this, channelName, item));

        String image_url = null;

        // The big logo is preferred; a missing or empty big URL falls back to the small one, and
        // the URL stays null when the bean has no logo image at all.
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

        BaseRequestOptions request = Glide.with(image).load(image_url);

        // The Context branch sets these three fields and runs on the first bind because
        // lastContext starts null, so the throws below fire only if that rule is broken.
        if (this.loadingPlaceholder == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Strings.decode("", ""));
            throw null;
        }

        BaseRequestOptions loadRequest = (RequestBuilder) request.placeholder(this.loadingPlaceholder);

        if (this.errorPlaceholder == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Strings.decode("", ""));
            throw null;
        }

        // RESOURCE stores the decoded, transformed image on disk, so loading the same URL again
        // skips the crop and rounding work.
        BaseRequestOptions withStrategy = (RequestBuilder) ((RequestBuilder) loadRequest.error(
            this.errorPlaceholder)).diskCacheStrategy(DiskCacheStrategy.RESOURCE);

        // The crop runs before the rounding, so the corners are cut from the final cropped frame
        // rather than from the source bitmap.
        CenterCrop centerCrop = new CenterCrop();

        if (this.cornerTransform == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Strings.decode("", ""));
            throw null;
        }

        ((RequestBuilder) withStrategy.transform(centerCrop, this.cornerTransform)).into(image);

        // Kind 1 picks ItemKeyFilter's grid branch: the binder's keyListener decides first, and
        // otherwise a right-key press gives true at the fifth column or on the last item.
        ItemBinder.attachKeyListener(
            cellRoot,
            item,
            new ItemKeyFilter(this, cellRoot, 1));

        cellRoot.setOnClickListener(new com.youth.banner.adapter.MergedItemClickListener(this, 3, item));

        cellRoot.setOnLongClickListener(
            new ItemLongClickListener(this, 2, item));
    }

    /** A result's cell is let go: its listeners go with it. */
    @Override
    public final void k(BindingViewHolder holder) {
        // Setting these to null drops listeners that captured this holder's ChannelBean, so a
        // recycled cell cannot act on its old item before its next bind.
        View cellRoot = ((ItemRelevantChannelBinding) holder.binding).cellRoot;
        cellRoot.setOnClickListener(null);
        cellRoot.setOnLongClickListener(null);
        cellRoot.setOnFocusChangeListener(null);
    }
}
