/*
 * A BaseSectionAdapter over the given item list, tagged with the section index it was made for.
 * Item count, holder creation, binding and c are native, so Java code here only stores the list
 * and the index.
 */
package app.channel.list;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nmmedit.protect.NativeUtil;

import java.util.List;

public final class ChannelSectionAdapter extends BaseSectionAdapter {

    public final int sectionIndex;

    static { NativeUtil.classes2Init0(95); }

    public ChannelSectionAdapter(int sectionIndex, List items) {
        super(items);
        this.sectionIndex = sectionIndex;
    }

    public native void c(int globalItem, View view);

    @Override public native int getItemCount();
    @Override public native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);
    @Override public native void onBindViewHolder(RecyclerView.ViewHolder holder, int position);
}
