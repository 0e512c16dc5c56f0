package adapter;

import androidx.databinding.DataBindingUtil;

import app.play2peer.start.android.R;

import kotlin.jvm.functions.Function2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.welbenix.android.beans.match.MatchTime;
import org.welbenix.android.databinding.ItemMatchDateBinding;

/**
 * The phone events schedule's list of match days (item_match_date): a row shows the day and the date;
 * the row at {@link #selectedPosition} is the one chosen. A click chooses a day: it is told to
 * {@link #clickHandler} with its position.
 */
public final class MatchTimeAdapter extends RecyclerView.Adapter<MatchTimeAdapter.Holder> {

    public final ArrayList<MatchTime> items = new ArrayList<>();
    public int selectedPosition = -1;

    /** Told of the day the user chose: invoked with the day and its position. */
    public Function2 clickHandler;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_match_date, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        MatchTime time = items.get(position);
        holder.binding.tvDay.setText(time.getDay());
        holder.binding.tvDate.setText(time.getDate());
        holder.itemView.setSelected(position == selectedPosition);
        holder.itemView.setOnClickListener(v -> {
            int previous = selectedPosition;
            selectedPosition = holder.getBindingAdapterPosition();
            notifyItemChanged(previous);
            notifyItemChanged(selectedPosition);
            if (clickHandler != null) {
                clickHandler.invoke(time, selectedPosition);
            }
        });
    }

    /** A row of the list. */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final ItemMatchDateBinding binding;

        public Holder(ItemMatchDateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
