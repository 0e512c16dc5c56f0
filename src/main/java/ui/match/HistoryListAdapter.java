package ui.match;

import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.nmmedit.protect.NativeUtil;

/**
 * ListAdapter; viewType 1 porovnává seznamy, jinak historii zápasů.
 */
public final class HistoryListAdapter extends ListAdapter {
    public static final GameDiffCallback historyCallback;
    public static final GameDiffCallback listCallback;
    public final int viewType;

    static {
        NativeUtil.classes2Init0(117);
        historyCallback = new GameDiffCallback(0);
        listCallback = new GameDiffCallback(2);
    }

    public HistoryListAdapter(int i) {
        super(i == 1 ? listCallback : historyCallback);
        this.viewType = i;
    }

    @Override
    public native int getItemCount();

    @Override
    public native void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i);

    @Override
    public native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i);
}
