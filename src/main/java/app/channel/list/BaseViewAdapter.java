/*
 * Base for the channel grid lists. It holds the layout spacing chosen from the play mode, the
 * selection and hover positions, and the list model and presenter. It hooks the shared key handler
 * of kind 1 onto the RecyclerView it is attached to.
 */
package app.channel.list;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.tablayout.ListDecoration;
import app.welbenix.ui.KeyListener;

import com.nmmedit.protect.NativeUtil;

import core.ListModel;

import org.welbenix.android.AppConfig;
import org.welbenix.android.PlayMode;

import strings.Strings;

// Base adapter for list views
public abstract class BaseViewAdapter extends RecyclerView.Adapter {

    public static final String TAG;
    /**
     * LongClickListener mode 0 treats this as an adapter position and long-presses the row found
     * there.
     */
    public int columnCount = 0;
    /**
     * -1 means no row is selected or hovered.
     */
    public int selectedPosition = -1;
    public int hoverPosition = -1;
    public boolean locked = false;
    public RecyclerView recyclerView;
    public ContinuationHolder presenter;
    public ListModel model;
    public RecyclerView secondaryList;
    public ListDecoration decoration;
    public final PlayMode mode;
    public int spacing = 5;
    public boolean autoScroll = true;
    public Context context;
    /** Run when the back key goes down on the list in browse mode (KeyListener, kind 1). */
    public Runnable listener;

    static {
        // Registers the native implementations of this class
        NativeUtil.classes2Init0(28);
        TAG = Strings.decode("", "");
    }

    public BaseViewAdapter(Context c, PlayMode m) {
        context = c;
        mode = m;
        // Spacing starts at 5; only COMPACT and WIDE replace it from AppConfig, so every other
        // mode keeps 5.
        if (m == PlayMode.COMPACT) {
            spacing = AppConfig.spacingCompact;
        } else if (m == PlayMode.WIDE) {
            spacing = AppConfig.spacingWide;
        }
    }

    public native void updateLayout();

    public final native boolean canSelect(int position);

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.setOnKeyListener(new KeyListener(this, 1, recyclerView));
    }

    public static native void setup(BaseViewAdapter adapter, RecyclerView recyclerView);
}
