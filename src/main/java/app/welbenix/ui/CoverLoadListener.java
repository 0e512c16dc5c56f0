/*
 * Receives the outcome of a Glide cover load for VodDetailFragment. On success it passes the cover
 * ImageView to VodDetailFragment.V; on failure it hides the cover, shows the marquee title in its
 * place, and passes that title view to V instead.
 */
package app.welbenix.ui;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import j6.e_2;
import org.welbenix.android.view.AlwaysMarqueeTextView;
import com.bumptech.glide.load.engine.GlideException;

public final class CoverLoadListener implements e_2 {
    public final VodDetailFragment host;
    public final ImageView coverView;
    public final AlwaysMarqueeTextView titleView;

    public CoverLoadListener(VodDetailFragment host, ImageView coverView, AlwaysMarqueeTextView titleView) {
        this.host = host;
        this.coverView = coverView;
        this.titleView = titleView;
    }

    @Override
    public final void a(Object resource, Object model) {
        // The resource must be a Bitmap or this cast throws ClassCastException.
        Bitmap bitmap = (Bitmap) resource;
        var coverView = this.coverView;
        var host = this.host;
        VodDetailFragment.V(host, coverView);
    }

    @Override
    public final void b(GlideException errors, Object model) {
        var coverView = this.coverView;
        var titleView = this.titleView;
        var host = this.host;

        coverView.setAlpha(1f);
        // GONE takes the cover out of layout as well as out of sight, unlike INVISIBLE.
        coverView.setVisibility(View.GONE);
        titleView.setVisibility(View.VISIBLE);

        VodDetailFragment.V(host, titleView);
    }
}
