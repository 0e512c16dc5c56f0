/*
 * A fragment that holds a RecyclerView with a ChannelSourceAdapter and a SparkViewModel. Its zoom
 * scale starts at 1.0 and its span count at 5. View creation, list setup and the move check are
 * native methods; the one Java method tells whether a position lies in the fully visible range of
 * a linear list.
 */
package app.ui;

import app.channel.list.ChannelSourceAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.welbenix.ui.BaseFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nmmedit.protect.NativeUtil;

import org.welbenix.android.viewmodel.SparkViewModel;

import strings.Strings;

public class RecyclerFragment extends BaseFragment {
    public RecyclerView recyclerView;
    public ChannelSourceAdapter adapter;
    public SparkViewModel viewModel;
    public float zoomScale = 1.0f;

    public int spanCount = 5;

    static {
        NativeUtil.classes2Init0(348);
        Strings.get("", "");
    }

    @Override
    public final native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public final native void C();

    public final native void setupRecyclerView(RecyclerView recyclerView, boolean filterVisible);

    public final native boolean canMove(int position);

    /** Whether the episode at {@code position} is wholly shown in the list. */
    public final boolean isEpisodeVisible(int position) {
        // Returns false before the list exists or when its layout manager is not a
        // LinearLayoutManager. A GridLayoutManager passes this check, since it extends
        // LinearLayoutManager.
        if (recyclerView == null || !(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return false;
        }
        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // Both bounds are inclusive: with items 3 to 7 fully shown, 3 and 7 give true and 8 gives
        // false. When no item is fully shown, both finds return -1, so only a position of -1 would
        // pass.
        return position >= manager.findFirstCompletelyVisibleItemPosition()
            && position <= manager.findLastCompletelyVisibleItemPosition();
    }
}
