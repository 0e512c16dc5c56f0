package app.channel.list;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nmmedit.protect.NativeUtil;

import app.welbenix.ui.SelectionHandler;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import strings.Strings;

public final class MapAdapter extends BaseListAdapter {

    public static final String TAG;
    public boolean selectable;
    public SelectionHandler listener;
    public LinkedHashMap rows;
    public boolean dirty;
    public ArrayList itemList;
    public View headerView;

    static {
        // Registers the native implementations of this class
        NativeUtil.classes2Init0(248);
        TAG = Strings.decode("", "");
    }

    @Override
    public final native int getItemCount();

    @Override
    public final native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    @Override
    public final native void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

    public final native void focusItem(int position, View view);
}
