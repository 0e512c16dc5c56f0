package app.welbenix.ui;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import j6.e_2;
import org.welbenix.android.view.AlwaysMarqueeTextView;
import t5.u_2;

public final class CoverLoadListener implements e_2 {
    public final ChannelFragment host;
    public final ImageView coverView;
    public final AlwaysMarqueeTextView titleView;

    public CoverLoadListener(ChannelFragment host, ImageView coverView, AlwaysMarqueeTextView titleView) {
        this.host = host;
        this.coverView = coverView;
        this.titleView = titleView;
    }

    @Override
    public final void a(Object resource, Object model) {
        Bitmap bitmap = (Bitmap) resource;
        var coverView = this.coverView;
        var host = this.host;
        ChannelFragment.onTabClick(host, coverView);
    }

    @Override
    public final void b(u_2 errors, Object model) {
        var coverView = this.coverView;
        var titleView = this.titleView;
        var host = this.host;

        coverView.setAlpha(1f);
        coverView.setVisibility(View.GONE);
        titleView.setVisibility(View.VISIBLE);

        ChannelFragment.onTabClick(host, titleView);
    }
}
