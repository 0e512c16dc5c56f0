package ui.match;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nmmedit.protect.NativeUtil;

import java.util.ArrayList;

import org.welbenix.android.databinding.ItemMatchGlossaryBinding;

public final class MatchCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList<Object> items;

    static {
        NativeUtil.classes2Init0(107);
    }

    public MatchCardAdapter() {
        this.items = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MatchGlossaryViewHolder(ItemMatchGlossaryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /** The glossary item's binding declares neither views nor variables: there is nothing to fill in. */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
