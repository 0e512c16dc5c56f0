package app.channel.list;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.a2_2;

import com.nmmedit.protect.NativeUtil;

import util.Strings;

public final class GroupListAdapter extends BaseViewAdapter {
    public static final String label;
    public Context context2;

    protected GroupListAdapter() {
        super(null, null);
    }

    @Override
    public final native int getItemCount();

    @Override
    public final native a2_2 onCreateViewHolder(ViewGroup viewGroup, int viewType);

    @Override
    public final native void onBindViewHolder(a2_2 viewHolder, int position);

    static {
        NativeUtil.classes2Init0(24);
        label = Strings.decode("", "");
    }
}
