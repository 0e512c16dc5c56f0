package app.channel.list;

import android.view.View;

/** Told which source of a SourceAdapter was clicked (outside multi-select mode). */
public interface SourceClickListener {

    void onItemClick(int position, View view);
}
