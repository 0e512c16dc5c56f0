package app.channel.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.welbenix.ui.KeyListener;

import com.nmmedit.protect.NativeUtil;

import strings.Strings;

public abstract class GridFocusHelper extends RecyclerView.Adapter {

    public static final String LABEL;

    public int spanCount;
    public int spanIndex;
    public RecyclerView recyclerView;
    public boolean focusEnabled;

    // ---- Shared focus state ----
    public static int sharedCount;
    public static boolean focusLocked;
    /** Set to 1 when a click on a grid clicked its selected item. */
    public static int clickPerformed;

    static {
        NativeUtil.classes2Init0(16);
        LABEL = Strings.decode("", "");
        sharedCount = 0;
        focusLocked = false;
    }

    public static native boolean a(GridFocusHelper adapter);

    public static native RecyclerView b(View view);

    /** Whether the list lays its items out in one line rather than in a grid of columns. */
    public static boolean isSingleLine(androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager) {
        return !(layoutManager instanceof androidx.recyclerview.widget.GridLayoutManager);
    }

    public static native boolean d(View view, boolean state);

    public static native boolean e(View view);

    public static native boolean f(RecyclerView recyclerView);

    /** The grid's number of columns (1 for a list that is not a grid). */
    public static int spanCount(androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager) {
        return layoutManager instanceof androidx.recyclerview.widget.GridLayoutManager
                ? ((androidx.recyclerview.widget.GridLayoutManager) layoutManager).getSpanCount() : 1;
    }

    public static native boolean i(View view);

    public final native boolean g(int position);

    public final native boolean j(int position);

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.setOnKeyListener(new KeyListener(this, 4, recyclerView));
    }
}
