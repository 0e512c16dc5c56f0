package app.channel.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nmmedit.protect.NativeUtil;

import app.play2peer.start.android.R;
import app.welbenix.ui.ClickDispatcher;

import data.GroupItem;

import java.util.List;

import org.welbenix.android.PlayMode;

import strings.Strings;

/**
 * Menu adapter that shows each GroupItem's label and marks the selected row with the selected
 * state and a visible underline. Each row's click goes to a ClickDispatcher holding that row's
 * item.
 */
public final class GroupListAdapter extends BaseViewAdapter {
    public static final String label;
    public Context context2;

    /** The menu's entries. */
    public List<GroupItem> items;

    /**
     * Passes null context and mode to the base adapter and leaves items null, so the count is
     * zero.
     */
    protected GroupListAdapter() {
        super(null, null);
    }

    /** The menu of {@code items}, the first one selected. */
    public GroupListAdapter(Context context, List<GroupItem> items) {
        super(context, PlayMode.DEFAULT);
        this.context2 = context;
        this.items = items;
        this.selectedPosition = 0;
    }

    @Override
    public final int getItemCount() {
        // A null list counts as empty instead of throwing.
        return items == null ? 0 : items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new GroupViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_group, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        GroupViewHolder holder = (GroupViewHolder) viewHolder;
        GroupItem item = items.get(position);
        boolean selected = position == selectedPosition;
        holder.title.setText(item.label);
        holder.itemView.setSelected(selected);
        // INVISIBLE rather than GONE keeps space for the underline on every row, so rows keep the
        // same height when the selection moves.
        holder.underline.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(new ClickDispatcher(this, item));
    }

    static {
        NativeUtil.classes2Init0(24);
        label = Strings.decode("", "");
    }
}
