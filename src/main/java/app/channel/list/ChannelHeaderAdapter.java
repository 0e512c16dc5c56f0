package app.channel.list;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.a2_2;
import androidx.recyclerview.widget.d_2;
import androidx.recyclerview.widget.l0_2;

import com.nmmedit.protect.NativeUtil;

public final class ChannelHeaderAdapter extends l0_2 {
    public boolean selected;
    public Object tag;
    public View.OnKeyListener keyListener;
    public final int viewType;

    public ChannelHeaderAdapter(d_2 options, int i) {
        super(options);
        this.viewType = i;
    }

    @Override
    public final native a2_2 onCreateViewHolder(ViewGroup viewGroup, int viewType);

    @Override
    public final native void onBindViewHolder(a2_2 viewHolder, int position);

    static {
        NativeUtil.classes2Init0(170);
    }
}
