/*
 * Base for the group lists: keeps the focused and last-focused rows and the layout kind given by
 * the subclass. Once attached, it also keeps the RecyclerView and installs the shared key handler
 * of kind 2 on it.
 */
package app.channel.list;

import androidx.recyclerview.widget.RecyclerView;

import app.db.schema.ActionHandler;
import app.welbenix.ui.KeyListener;

import com.nmmedit.protect.NativeUtil;

import strings.Strings;

// Base class for group adapters
public abstract class BaseGroupAdapter extends RecyclerView.Adapter {
    public static final String TAG;
    public final int layoutType;
    public RecyclerView recyclerView;
    /**
     * Row drawn as selected; LevelOneAdapter compares each bound index with it.
     */
    public int focusPosition = 0;
    /**
     * Starts at -1; LevelOneAdapter picks the selected row's background by whether this is at
     * least 0.
     */
    public int lastFocus = -1;
    public boolean hasFocus = true;
    public ActionHandler focusListener = null;

    static {
        // Registers the native implementations of this class
        NativeUtil.classes2Init0(27);
        TAG = Strings.decode("", "");
    }

    public BaseGroupAdapter(int layoutType) {
        this.layoutType = layoutType;
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.setOnKeyListener(new KeyListener(this, 2, recyclerView));
    }

    @Override
    public final native void onDetachedFromRecyclerView(RecyclerView recyclerView);

    public static native boolean isValidPosition(BaseGroupAdapter adapter, int position);
}
