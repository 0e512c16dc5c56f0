package covers;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import org.welbenix.android.beans.HistoryBean;

/** Shows the cover of a history entry. */
public final class CoverLoader {

    private CoverLoader() {}

    /**
     * Shows the cover of {@code history} in {@code view}. The history entry keeps no image address, so
     * the view shows the loading placeholder ({@code error} when there is none).
     */
    public static void load(ImageView view, HistoryBean history, Drawable placeholder, Drawable error) {
        view.setImageDrawable(placeholder != null ? placeholder : error);
    }
}
