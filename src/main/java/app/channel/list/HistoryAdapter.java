/*
 * Shows watch history entries as cards. For each row it chooses whether to draw a cover, a
 * progress percentage and an upcoming programme name, and how to colour the card for selection.
 * Rows come from items, which the constructor hands straight to a HistoryFilter. The filter runs
 * off the UI thread, later replaces items with the entries that pass, and asks for a full rebind.
 * Which row is selected, and whether it counts as focused, come from spanIndex and spanCount kept
 * in GridFocusHelper.
 */
package app.channel.list;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.nmmedit.protect.NativeUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.channel.AppState;
import app.channel.EpgStore;
import app.db.schema.ActionHandler;
import app.focus.HolderFocusListener;
import covers.CoverLoader;
import strings.Strings;
import app.welbenix.ui.ClickHandler;
import app.welbenix.ui.KeyListener;
import org.welbenix.android.Constants;
import org.welbenix.android.R;
import org.welbenix.android.beans.ChannelBean;
import org.welbenix.android.beans.EpgBeans;
import org.welbenix.android.beans.HistoryBean;

public final class HistoryAdapter extends GridFocusHelper implements Filterable {

    public final SimpleDateFormat dateFormat;
    public List<HistoryBean> items;
    public final RoundedBitmapDrawable loadingPlaceholder;
    public final RoundedBitmapDrawable errorPlaceholder;
    public ActionHandler cache;
    public final Constants.VIDEO_TYPE videoType;
    public final boolean focusable;

    static {
        NativeUtil.classes2Init0(8);
        Strings.decode("", "");
    }

    public HistoryAdapter(List<HistoryBean> items, Constants.VIDEO_TYPE type, FragmentActivity context) {
        // Row 0 starts selected, but a spanCount of -1 keeps it from drawing as focused until that
        // count is set to zero or more.
        spanIndex = 0;
        spanCount = -1;
        focusEnabled = false;
        dateFormat = new SimpleDateFormat(Strings.decode("",""), Locale.getDefault());
        videoType = type;
        focusable = true;
        // Both placeholders share this corner radius, the value j returns for the context and 8;
        // they are built once and reused for every cover load.
        final int round = com.bumptech.glide.e_2.j(context ,8);

        Bitmap image = BitmapFactory.decodeResource(context.getResources(),app.play2peer.start.android.R.mipmap.loading);
        loadingPlaceholder=RoundedBitmapDrawableFactory.create(context.getResources(),image);
        loadingPlaceholder.setCornerRadius(round);
        loadingPlaceholder.setAntiAlias(true);

        image = BitmapFactory.decodeResource(context.getResources(),app.play2peer.start.android.R.mipmap.load_error);
        errorPlaceholder=RoundedBitmapDrawableFactory.create(context.getResources(),image);
        errorPlaceholder.setCornerRadius(round);
        errorPlaceholder.setAntiAlias(true);

        this.items = items;

        // Filtering starts at once; until its results arrive, items is the caller's unfiltered
        // list.
        new HistoryFilter(this).filter(null);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HistoryViewHolder(android.view.LayoutInflater.from(parent.getContext())
                .inflate(app.play2peer.start.android.R.layout.item_history, parent, false));
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        HistoryViewHolder h = (HistoryViewHolder) holder;
        boolean selected = position == spanIndex;
        // A row is drawn focused only when it is the selected one and spanCount is non-negative.
        boolean focused = selected && spanCount >= 0;
        boolean vodCard = focusable && videoType == Constants.VIDEO_TYPE.BSVOD;
        boolean liveCard = focusable && videoType == Constants.VIDEO_TYPE.BSLIVE;
        // Without card mode, every non-live type, playback included, uses the cover layout; with
        // card mode only VOD rows do. For example, a focusable playback row gets neither cover
        // flag, so no cover is loaded.
        boolean vodLayout = vodCard || (!focusable && videoType != Constants.VIDEO_TYPE.BSLIVE);
        boolean liveLayout = liveCard || (!focusable && videoType == Constants.VIDEO_TYPE.BSLIVE);
        boolean coverLayout = vodLayout || liveLayout;
        h.itemView.setSelected(selected);
        h.itemView.setFocusableInTouchMode(false);
        // Items only take key focus outside the card layout in TV mode
        boolean keyFocus = !focusable && GridFocusHelper.focusLocked;
        h.itemView.setFocusable(keyFocus);
        if (keyFocus) {
            // An id is made when missing so the next-focus target below can point at the item
            // itself.
            if (h.itemView.getId() == View.NO_ID) {
                h.itemView.setId(View.generateViewId());
            }
            // When j(position) is true, moving right from this item leaves focus on it.
            h.itemView.setNextFocusRightId(j(position) ? h.itemView.getId() : View.NO_ID);
            h.itemView.setOnFocusChangeListener(new HolderFocusListener(this, h, 2));
            h.itemView.setOnKeyListener(new KeyListener(this, 3, h));
        } else {
            // Recycled holders may still carry key-focus listeners and a focus target from an
            // earlier bind, so they are cleared here.
            h.itemView.setOnFocusChangeListener(null);
            h.itemView.setOnKeyListener(null);
            h.itemView.setNextFocusRightId(View.NO_ID);
        }
        HistoryBean bean = items.get(position);
        h.dateText.setText(dateFormat.format(bean.date));
        boolean playbackItem = vodCard && bean.type == Constants.VIDEO_TYPE.BSPALYBACK;
        // Playback rows in card mode show the programme subtitle as the name, falling back to the
        // name when the subtitle is empty.
        h.nameText.setText(playbackItem && !TextUtils.isEmpty(bean.subTitle) ? bean.subTitle : bean.name);
        TextView progressText = h.progressText;
        int duration;
        // Live rows, layouts without a progress view and durations of zero or less get no
        // percentage, which also keeps the division below from dividing by zero.
        if (progressText != null && bean.type != Constants.VIDEO_TYPE.BSLIVE && (duration = bean.duration) > 0) {
            // The position is clamped into 0..duration and the product is taken in long, so the
            // result stays within 0 to 100; for example, 15000 of 60000 gives 25, and 90000 of
            // 60000 gives 100.
            int percent = (int) (Math.max(0L, Math.min(bean.lastPosition, duration)) * 100L / bean.duration);
            progressText.setText(String.format(Locale.getDefault(), Strings.decode("", ""), Integer.valueOf(percent)));
            progressText.setVisibility(View.VISIBLE);
        } else {
            if (progressText != null) {
                progressText.setVisibility(View.GONE);
            }
        }
        String text = "";
        if (bean.type == Constants.VIDEO_TYPE.BSLIVE && AppState.cache != null && AppState.cache.get(bean.chid) != null) {
            // A channel with a positive epgSameAs borrows that channel's guide; otherwise its own
            // chid is used.
            int epgChannel = ((ChannelBean) AppState.cache.get(Integer.valueOf(bean.chid))).getEpgSameAs() > 0
                    ? ((ChannelBean) AppState.cache.get(Integer.valueOf(bean.chid))).getEpgSameAs() : bean.chid;
            TextView subtitleText = h.subtitleText;
            List epgList = EpgStore.upcomingProgrammes(epgChannel);
            if (epgList != null) {
                ArrayList epgs = (ArrayList) epgList;
                if (!epgs.isEmpty()) {
                    text = ((EpgBeans.EpgBean) epgs.get(0)).getName();
                }
            }
            subtitleText.setText(text);
        } else {
            String name;
            // Playback cards swap the two texts: the name line holds the subtitle, so the subtitle
            // line gets the name.
            if (playbackItem) {
                name = bean.name;
            } else {
                name = bean.subTitle;
            }
            h.subtitleText.setText(!TextUtils.isEmpty(name) ? name : text);
        }
        if (vodLayout || liveLayout) {
            ImageView coverImage = h.coverImage;
            if (coverImage != null) {
                CoverLoader.load(coverImage, bean, loadingPlaceholder, errorPlaceholder);
            }
        }
        boolean cardStyle = vodCard || liveCard;
        // In card mode every row keeps the card background and only the text colour marks focus;
        // the other modes swap backgrounds.
        if (focusable) {
            if (focused) {
                h.nameText.setTextColor(Color.WHITE);
                h.itemView.setBackgroundResource(R.drawable.history_download_card_bg);
            } else {
                // -1 is opaque white and -1342177281 is ARGB 0xAFFFFFFF, a dimmer white, so idle
                // VOD cards stay bright while other idle cards fade.
                h.nameText.setTextColor(vodCard ? -1 : -1342177281);
                h.itemView.setBackgroundResource(R.drawable.history_download_card_bg);
            }
        } else if (videoType == Constants.VIDEO_TYPE.BSLIVE) {
            if (focused) {
                h.nameText.setTextColor(Color.WHITE);
                h.itemView.setBackgroundResource(R.drawable.history_focus_bg);
            } else {
                h.nameText.setTextColor(-1342177281);
                h.itemView.setBackgroundResource(R.drawable.history_unfocus_bg);
            }
        } else if (coverLayout) {
            h.nameText.setTextColor(!focused && !vodLayout ? -1342177281 : -1);
            h.itemView.setBackgroundResource(focused ? R.drawable.history_tv_focus_bg
                    : R.drawable.history_download_card_bg);
        } else if (focused) {
            h.nameText.setTextColor(Color.WHITE);
            h.itemView.setBackgroundResource(cardStyle ? R.drawable.history_download_card_bg
                    : R.drawable.history_focus_bg);
        } else {
            h.nameText.setTextColor(vodCard ? -1 : -1342177281);
            h.itemView.setBackgroundResource(cardStyle ? R.drawable.history_download_card_bg
                    : R.drawable.history_unfocus_bg);
        }
        h.itemView.setOnClickListener(new ClickHandler(this, 4, h));
    }

    @Override
    public final int getItemCount() {
        // A null list counts as empty instead of failing.
        return items == null ? 0 : items.size();
    }

    @Override
    public final native Filter getFilter();
}
