/*
 * Binds HistoryItem entries into HistoryCardViewHolder views for a Leanback list. Each card gets a
 * title, a formatted date, a subtitle, a watched-percentage label and a cover loaded through
 * CoverLoader. The cover uses rounded placeholder and error drawables that all cards share. Every
 * bind resets the card to its unfocused look and installs new focus, key and click listeners. The
 * kind 0 focus listener then switches the title between actionTextColor and metaTextColor.
 */
package app.ui.cards;

import app.welbenix.ui.ItemActionListener;
import app.welbenix.ui.ListKeyListener;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.leanback.widget.n0_2;
import androidx.leanback.widget.o0_2;

import app.play2peer.start.android.R;

import com.nmmedit.protect.NativeUtil;

import covers.CoverLoader;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.welbenix.android.Constants;
import org.welbenix.android.beans.HistoryBean;

import androidx.core.content.ContextCompat;

import strings.Strings;

/**
 * Leanback presenter for the history cards: title, date, subtitle, watch progress
 * and a rounded cover, with its own focus colors.
 */
public final class HistoryPresenter extends o0_2 {
    /**
     * The pattern comes from Strings.decode; the default locale is read once, when the presenter
     * is built.
     */
    public final SimpleDateFormat dateFormat =
            new SimpleDateFormat(Strings.decode("", ""), Locale.getDefault());
    public final ItemActionListener listener;
    /**
     * Title color while the card has focus; metaTextColor is used when it doesn't.
     */
    public final int actionTextColor;
    public final int metaTextColor;
    /**
     * Both drawables are built once and passed to every bind, so all cards share the same
     * placeholder and error instances.
     */
    public final RoundedBitmapDrawable coverDrawable;
    public final RoundedBitmapDrawable errorDrawable;

    static {
        NativeUtil.classes2Init0(92);
    }

    public HistoryPresenter(ItemActionListener listener, ViewGroup parent) {
        super();
        this.listener = listener;
        actionTextColor = ContextCompat.getColor(parent.getContext(), R.color.history_download_action_text);
        metaTextColor = ContextCompat.getColor(parent.getContext(), R.color.history_download_meta_text);
        // The value returned here becomes the corner radius of both drawables.
        int radius = com.bumptech.glide.e_2.j(parent.getContext(), 8);
        Bitmap loadingBitmap = BitmapFactory.decodeResource(parent.getResources(), R.mipmap.loading);
        Resources resources = parent.getResources();
        coverDrawable = RoundedBitmapDrawableFactory.create(resources, loadingBitmap);
        float cornerRadius = radius;
        coverDrawable.setCornerRadius(cornerRadius);
        coverDrawable.setAntiAlias(true);
        Bitmap errorBitmap = BitmapFactory.decodeResource(parent.getResources(), R.mipmap.load_error);
        Resources errorResources = parent.getResources();
        this.errorDrawable = RoundedBitmapDrawableFactory.create(errorResources, errorBitmap);
        this.errorDrawable.setCornerRadius(cornerRadius);
        this.errorDrawable.setAntiAlias(true);
    }

    @Override
    public final void c(n0_2 viewHolder, Object item) {
        HistoryCardViewHolder holder = (HistoryCardViewHolder) viewHolder;
        HistoryItem entry = (HistoryItem) item;
        HistoryBean history = entry.history;
        View itemView = holder.cardView;
        int position = entry.position;
        itemView.setTag(R.id.history_tv_item, Integer.valueOf(position));
        // Presenters reuse holders, so selection and backgrounds left from an earlier focus state
        // are reset before the new data is shown.
        itemView.setSelected(false);
        itemView.setBackgroundResource(R.drawable.history_download_card_bg);
        int coverBackground = R.drawable.history_download_cover_bg;
        ImageView cover = holder.coverView;
        cover.setBackgroundResource(coverBackground);
        String name = history.name;
        holder.titleView.setText(name);
        Date date = history.date;
        // A null date shows an empty label, and a null or empty subtitle does the same.
        String dateText = date == null ? "" : this.dateFormat.format(date);
        holder.dateView.setText(dateText);
        String subtitle = !TextUtils.isEmpty(history.subTitle) ? history.subTitle : "";
        holder.subtitleView.setText(subtitle);
        TextView progress = holder.progressView;
        int duration;
        // duration > 0 guards the division below; BSLIVE entries and items with no duration hide
        // the label instead.
        if (progress != null && history.type != Constants.VIDEO_TYPE.BSLIVE && (duration = history.duration) > 0) {
            // watched share in percent, position clamped to [0, duration]
            int percent = (int) (Math.max(0L, Math.min(history.lastPosition, duration)) * 100L / history.duration);
            // Example: lastPosition 4500 of duration 9000 gives 50, and 12000 is clamped to 9000
            // and gives 100. The long arithmetic keeps position × 100 from overflowing an int.
            progress.setText(String.format(Locale.getDefault(), Strings.decode("", ""), Integer.valueOf(percent)));
            progress.setVisibility(View.VISIBLE);
        } else if (progress != null) {
            progress.setVisibility(View.GONE);
        }
        CoverLoader.load(cover, history, coverDrawable, this.errorDrawable);
        // New listeners on each bind capture this entry's holder, source, position and history,
        // replacing those left from the holder's previous item.
        itemView.setOnFocusChangeListener(new ItemFocusListener(this, itemView, holder, 0));
        itemView.setOnKeyListener(new ListKeyListener(1, this));
        itemView.setOnClickListener(new com.youth.banner.adapter.HistoryCardClickListener(this, entry.source, position, history));
    }

    @Override
    public final native n0_2 d(ViewGroup parent);

    @Override
    public final native void e(n0_2 holder);
}
