/*
 * Shows MatchFragmentRightBean menu entries, each inflated from item_match_left_rv through data
 * binding, and hands a clicked entry to the MatchCallback listener. Callers fill items and set
 * listener; the adapter sends no change notifications of its own.
 */
package ui.match;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.match.ui2.MatchCallback;
import com.nmmedit.protect.NativeUtil;

import java.util.ArrayList;

import org.welbenix.android.beans.match.MatchFragmentRightBean;
import org.welbenix.android.databinding.ItemMatchLeftRvBinding;
import androidx.databinding.DataBindingUtil;
import app.play2peer.start.android.R;

public final class GameItemAdapter extends RecyclerView.Adapter {
    public MatchCallback listener;
    /**
     * Every element must be a MatchFragmentRightBean or binding fails on the cast; callers must
     * notify the adapter after changing it.
     */
    public final ArrayList items = new ArrayList<>();

    static {
        NativeUtil.classes2Init0(129);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    /** The menu entry's name and icon; a click opens it through the listener. */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MatchFragmentRightBean entry = (MatchFragmentRightBean) items.get(position);
        // The binding can be fetched from the view because onCreateViewHolder inflated it with
        // DataBindingUtil.
        ItemMatchLeftRvBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.tv.setText(entry.getName());
        // An image id of 0 leaves the view's current image as it is.
        if (entry.getImage() != 0) {
            binding.imageView.setImageResource(entry.getImage());
        }
        // The listener field is read at click time, not at bind time, so a listener set later
        // still gets clicks.
        binding.root.setOnClickListener(v -> {
            if (listener != null) {
                listener.invoke(entry);
            }
        });
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMatchLeftRvBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_match_left_rv, parent, false);
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }
}
