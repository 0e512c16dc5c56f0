package app.preload;

import android.text.TextUtils;

import org.welbenix.android.beans.ChannelBean;

/** Downloads episodes ahead of watching (preload). */
public final class PreloadManager {

    private static final PreloadManager INSTANCE = new PreloadManager();

    public static PreloadManager getInstance() {
        return INSTANCE;
    }

    /** Whether the source can be preloaded: it has an address to download from. */
    public static boolean isSupported(ChannelBean.SourcesBean source) {
        return source != null && !TextUtils.isEmpty(source.getAddress());
    }
}
