/*
 * One focus listener class serves several lists: kind picks a branch in onFocusChange, and first,
 * second and third hold whatever that branch casts them to. Kind 0 restyles a history card, kinds
 * 1 and 2 forward to a BackHandler's focusHandler, kind 3 styles a channel item, and any other
 * kind forwards to an ItemBinder's focusHandler. If the objects don't match the types the kind
 * expects, onFocusChange throws ClassCastException when focus changes.
 */
package app.ui.cards;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.o0_2;

import livesettings.BackHandler;

import app.play2peer.start.android.R;
import org.welbenix.android.beans.ChannelBean;
import org.welbenix.android.beans.SettingBean;
import org.welbenix.android.beans.match.MatchTime;
import org.welbenix.android.databinding.ItemLiveSettingBinding;
import org.welbenix.android.databinding.ItemMatchListLeftRvBinding;
import org.welbenix.android.view.GradientBorderView;

import app.channel.list.RelevantChannelBinder;
import app.match.startup.BindingViewHolder;
import app.match.startup.ItemBinder;

/** Focus listener shared by several list items; kind selects which one it serves. */
public final class ItemFocusListener implements View.OnFocusChangeListener {
    /**
     * Fixed at construction. Values 0 to 3 have their own branches, and any other value uses the
     * default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The caller must pass objects that fit the branch kind selects; they are cast only when focus
     * changes, not here.
     */
    public ItemFocusListener(o0_2 first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        switch (kind) {
            case 0:
                // history card: highlight the card and recolor its title
                HistoryPresenter presenter = (HistoryPresenter) first;
                View itemView = (View) second;
                HistoryCardViewHolder holder = (HistoryCardViewHolder) third;
                // Both branches set the same cover background, so only the card's selection, its
                // background and the title color change.
                if (hasFocus) {
                    itemView.setSelected(true);
                    itemView.setBackgroundResource(R.drawable.history_tv_focus_bg);
                    holder.coverView.setBackgroundResource(R.drawable.history_download_cover_bg);
                    holder.titleView.setTextColor(presenter.actionTextColor);
                } else {
                    itemView.setSelected(false);
                    itemView.setBackgroundResource(R.drawable.history_download_card_bg);
                    holder.coverView.setBackgroundResource(R.drawable.history_download_cover_bg);
                    holder.titleView.setTextColor(presenter.metaTextColor);
                }
                return;
            case 1:
                // live setting item
                kotlin.jvm.functions.Function3 handler1 = ((BackHandler) first).focusHandler;
                // A null focusHandler makes focus changes on this item do nothing.
                if (handler1 != null) {
                    View view = ((ItemLiveSettingBinding) ((BindingViewHolder) second).binding).getRoot();
                    handler1.invoke(view, hasFocus, (SettingBean) third);
                }
                return;
            case 2:
                // match time item
                kotlin.jvm.functions.Function3 handler = ((BackHandler) first).focusHandler;
                if (handler != null) {
                    ConstraintLayout layout = ((ItemMatchListLeftRvBinding) ((BindingViewHolder) second).binding).root;
                    handler.invoke(layout, hasFocus, (MatchTime) third);
                }
                return;
            case 3:
                // channel item: gradient border and bold title while focused
                v.setSelected(hasFocus);
                RelevantChannelBinder outer = (RelevantChannelBinder) second;
                int[] gardientColors = null;
                if (hasFocus) {
                    gardientColors = outer.gradientColors;
                } else {
                    // On focus loss both gradient colors become 0, which is fully transparent, so
                    // the border disappears.
                    gardientColors = new int[]{0, 0};
                }
                GradientBorderView gdv = (GradientBorderView) first;
                gdv.setColor(gardientColors);
                TextView txt = (TextView) third;
                txt.getPaint().setFakeBoldText(hasFocus);
                if (hasFocus) {
                    // onFocusGained runs only when focus is gained, before setFocused, which runs
                    // on every change.
                    outer.owner.onFocusGained();
                }
                outer.owner.setFocused(hasFocus);
                return;
            default:
                // Default branch for kinds other than 0 to 3; hasFocus is boxed because Function3
                // takes objects.
                kotlin.jvm.functions.Function3 fh = ((ItemBinder) first).focusHandler;
                if (fh != null) {
                    Boolean bHasFocus = hasFocus;
                    fh.invoke((View) second, bHasFocus, third);
                }
                return;
        }
    }

    public ItemFocusListener(GradientBorderView border, RelevantChannelBinder binder, TextView title,
            ChannelBean channel) {
        // This constructor always sets kind 3, so its listener takes the channel-item branch.
        this.kind = 3;
        this.first = border;
        this.second = binder;
        this.third = title;
    }
}
