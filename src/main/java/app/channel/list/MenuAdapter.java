package app.channel.list;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * A list of menu entries (org.welbenix.android.beans.Menu) of which one is chosen: a click
 * (ClickHandler kind 5) chooses its entry, redraws the entries that changed and tells menuListener.
 */
public abstract class MenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final ArrayList menus = new ArrayList();
    public MenuListener menuListener;

    /** Redraws the entry chosen before ({@code previous}, -1 if none) and the one chosen now. */
    public void onSelectionChanged(int previous, int current) {
        if (previous >= 0 && previous != current) {
            notifyItemChanged(previous);
        }
        notifyItemChanged(current);
    }
}
