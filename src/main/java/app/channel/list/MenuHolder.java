package app.channel.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The view of a MenuAdapter entry. */
public class MenuHolder extends RecyclerView.ViewHolder {

    public MenuHolder(View itemView) {
        super(itemView);
    }
}
