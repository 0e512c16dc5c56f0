package app.channel.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nmmedit.protect.NativeUtil;

import app.play2peer.start.android.R;
import app.welbenix.ui.SelectionHandler;
import org.welbenix.android.Spark;
import org.welbenix.android.beans.Group;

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
    public final int getItemCount() {
        return itemList == null ? 0 : itemList.size();
    }

    /** A group row, made with the list's own context (Spark, which FocusChangeListener asks for). */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GroupViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_group, parent, false));
    }

    /** The group's name, its lock when restricted, and its id as the row's tag (SelectionHandler reads it). */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GroupViewHolder row = (GroupViewHolder) holder;
        Integer id = (Integer) itemList.get(position);
        Group group = (Group) rows.get(id);
        row.nameText.setText(group.name);
        if (group.restrictedAccess) {
            row.icon.setVisibility(View.VISIBLE);
            row.icon.setImageResource(Spark.primaryLockIcon ? R.mipmap.group_type_lock_0 : R.mipmap.group_type_lock_1);
        } else {
            row.icon.setVisibility(View.GONE);
        }
        row.itemView.setTag(id);
        row.itemView.setFocusable(true);
        row.itemView.setOnFocusChangeListener(new FocusChangeListener(this, row, position, position));
    }

    /** The group row {@code view} took the focus: it is the selected one, and its channels follow. */
    public final void focusItem(int position, View view) {
        headerView = view;
        listener.onSelectChanged(view, position, true);
    }
}
