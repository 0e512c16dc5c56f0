package app.channel.list;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nmmedit.protect.NativeUtil;

import app.welbenix.ui.SelectionHandler;

import java.util.ArrayList;

import strings.Strings;

public final class ItemAdapter extends BaseListAdapter {

    public static final String TAG;
    public final ArrayList items = new ArrayList();
    public int position;
    public SelectionHandler listener;
    public boolean enabled = true;
    public boolean dirty = false;
    public View headerView;

    static {
        // Registers the native implementations of this class
        NativeUtil.classes2Init0(187);
        TAG = Strings.decode("", "");
    }

    public ItemAdapter(int index, SelectionHandler l, ArrayList list) {
        position = index;
        items.addAll(list);
        listener = l;
    }

    public final native void setHeaderView(View v);

    public final native int headerCount();

    @Override
    public final native int getItemCount();

    @Override
    public final native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    @Override
    public final native void onBindViewHolder(RecyclerView.ViewHolder holder, int index);

    @Override
    public final native void onViewRecycled(RecyclerView.ViewHolder holder);
}
