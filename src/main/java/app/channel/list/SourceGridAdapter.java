/*
 * A section adapter built from a list of sections, with the focused row kept in focusedPosition.
 */
package app.channel.list;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nmmedit.protect.NativeUtil;

import java.util.List;

public final class SourceGridAdapter extends BaseSectionAdapter {

    static {
        NativeUtil.classes2Init0(184);
    }

    public SourceGridAdapter(List sections) {
        super(sections);
    }

    /**
     * Written by ItemFocusListener in mode 0, which compares it to skip repeated focus on one row.
     */
    public int focusedPosition;

    @Override
    public final native void b(List sections);

    @Override
    public final native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    @Override
    public final native void onBindViewHolder(final RecyclerView.ViewHolder h, int position);
}
