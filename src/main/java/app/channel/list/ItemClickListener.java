package app.channel.list;

import android.view.View;

/** Told which entry of a list was clicked, and its view. */
public interface ItemClickListener {

    void onItemClick(int position, View view);
}
