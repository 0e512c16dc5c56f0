package app.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The view of a key of the on-screen keyboard (KeyboardAdapter). */
public class RecyclerHolder extends RecyclerView.ViewHolder {

    public RecyclerHolder(View itemView) {
        super(itemView);
    }
}
