package ui.match;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.match.ui2.MatchCallback;
import com.nmmedit.protect.NativeUtil;

import java.util.ArrayList;

public final class GameItemAdapter extends RecyclerView.Adapter {
    public MatchCallback listener;
    public final ArrayList items = new ArrayList<>();

    static {
        NativeUtil.classes2Init0(129);
    }

    @Override
    public final native int getItemCount();

    @Override
    public final native void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

    @Override
    public final native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);
}
