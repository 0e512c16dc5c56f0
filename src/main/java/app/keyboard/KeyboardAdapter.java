package app.keyboard;

import androidx.recyclerview.widget.RecyclerView;

import app.keyboard.listener.KeyboardCallback;

/** The keys of the on-screen keyboard in a list; a click on a key (ClickHandler kind 2) goes to keyClickListener. */
public abstract class KeyboardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public KeyboardCallback keyClickListener;
    public KeyboardCallback keyTouchListener;
}
