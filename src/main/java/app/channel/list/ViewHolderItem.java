package app.channel.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The view of a list entry that keeps the focus from leaving the list's first entry to the left (KeyListenerAdapter kind 2). */
public class ViewHolderItem extends RecyclerView.ViewHolder {

    public ViewHolderItem(View itemView) {
        super(itemView);
    }
}
