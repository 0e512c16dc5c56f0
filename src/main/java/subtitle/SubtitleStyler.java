package subtitle;

import android.util.TypedValue;

import androidx.media3.ui.SubtitleView;

/** The look of a player's subtitles: the TV game detail screen's small player sets it when its player view comes. */
public final class SubtitleStyler {

    private SubtitleStyler() {
    }

    /** Subtitles of {@code textSizeSp} (sp), {@code bottomPaddingDp} (dp) above the view's bottom edge. */
    public static void setSubtitleStyle(SubtitleView subtitleView, float textSizeSp, float bottomPaddingDp) {
        subtitleView.setFixedTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        float density = subtitleView.getResources().getDisplayMetrics().density;
        subtitleView.setPadding(subtitleView.getPaddingLeft(), subtitleView.getPaddingTop(), subtitleView.getPaddingRight(),
                (int) (bottomPaddingDp * density));
    }
}
