package app.channel.list;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nmmedit.protect.NativeUtil;

import strings.Strings;

public final class GroupListAdapter extends BaseViewAdapter {
    public static final String label;
    public Context context2;

    protected GroupListAdapter() {
        super(null, null);
    }

    @Override
    public final native int getItemCount();

    @Override
    public final native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType);

    @Override
    public final native void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position);

    static {
        NativeUtil.classes2Init0(24);
        label = Strings.decode("", "");
    }
}
