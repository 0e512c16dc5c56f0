package app.channel.list;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nmmedit.protect.NativeUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import org.welbenix.android.beans.ChannelBean;

public final class ChannelSourceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final Object LOCK;

    public SourceListener sourceListener;
    public View.OnKeyListener keyListener;

    public final HashMap<ChannelBean.SourcesBean, SourceHolder> sourceHolders = new HashMap<>();
    public final HashMap<ChannelBean.SourcesBean, Boolean> selectionMap = new HashMap<>();
    public final HashSet<ChannelBean.SourcesBean> selectedSources = new HashSet<>();

    public final ChannelBean channel;
    public final List<ChannelBean.SourcesBean> sources;
    public final boolean editable;
    public int columnCount = 5;
    public float scale = 1.0f;
    public boolean hasChanged;

    static {
        NativeUtil.classes2Init0(164);
        LOCK = new Object();
    }

    @Override
    public final native void onBindViewHolder(RecyclerView.ViewHolder h, int position);

    @Override
    public final native void onBindViewHolder(RecyclerView.ViewHolder h, int position, List<Object> payloads);

    public final native void a(SourceViewHolder h, SourceHolder holder, int position);

    @Override
    public final native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    public final native void d(int from, int to);

    @Override
    public final native int getItemCount();

    public static native String c(ChannelBean.SourcesBean s);

    public final native ArrayList b();

    public final native SourceHolder e(ChannelBean.SourcesBean s);

    public final native void f(float newScale);

    public ChannelSourceAdapter(ChannelBean channel, boolean editable) {
        this.sources = new ArrayList<>();
        this.channel = channel;
        this.sources.addAll(channel.getSources());
        this.editable = editable;
    }

    public ChannelSourceAdapter(ChannelBean channel, List<ChannelBean.SourcesBean> sources, boolean editable) {
        new ArrayList<>();
        this.channel = channel;
        this.sources = sources;
        this.editable = editable;
    }
}
