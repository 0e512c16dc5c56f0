package ui.match;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nmmedit.protect.NativeUtil;

import java.util.ArrayList;

public final class MatchCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList<Object> items;

    static {
        NativeUtil.classes2Init0(107);
    }

    public MatchCardAdapter() {
        this.items = new ArrayList<>();
    }

    @Override
    native public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    @Override
    native public void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

    @Override
    native public int getItemCount();
}
