package ui.match;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.nmmedit.protect.NativeUtil;

/**
 * ListAdapter pro seznam hráčů.
 */
public final class PlayerListAdapter extends ListAdapter {
    public static final GameDiffCallback playerCallback;

    static {
        NativeUtil.classes2Init0(111);
        playerCallback = new GameDiffCallback(1);
    }

    @Override
    public native int getItemCount();
    @Override
    public native void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i);

    @Override
    public native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    protected PlayerListAdapter() { super((DiffUtil.ItemCallback) null); }
}
