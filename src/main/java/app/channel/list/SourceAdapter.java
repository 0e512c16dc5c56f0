package app.channel.list;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.preload.PreloadState;
import org.welbenix.android.beans.ChannelBean;

/**
 * The sources (episodes) of a channel in a list. A click (ClickHandler, its last kind) tells
 * clickListener; in multi-select mode it chooses or unchooses the source for preloading instead,
 * by its key in selectedKeys.
 */
public abstract class SourceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final List sources = new ArrayList();
    public final HashSet selectedKeys = new HashSet();
    public SourceClickListener clickListener;
    public boolean multiSelectMode;
    public boolean preloadEnabled;

    /** How far the source's preload has come (null: not preloaded). */
    public abstract PreloadState preloadStateOf(ChannelBean.SourcesBean source);

    /** The key of a source in selectedKeys: its address (null if it has none). */
    public static String keyOf(ChannelBean.SourcesBean source) {
        return source == null ? null : source.getAddress();
    }
}
