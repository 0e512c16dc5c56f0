/*
 * Shows the entries from Spark.menuEntries() as a list and drives it with remote keys. Up and down
 * move a selection index kept in the adapter, and right, center and enter open the selected entry.
 * List focus sets the view model's hideSideBar flag. A builds the views and registers this
 * fragment as the list's key and focus listener, so onKey and onFocusChange rely on it having run.
 * C drops the view references but keeps the adapter and view model.
 */
package app.welbenix.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.play2peer.start.android.R;

import com.nmmedit.protect.NativeUtil;

import org.welbenix.android.Spark;
import org.welbenix.android.viewmodel.SparkViewModel;

import app.channel.list.GroupListAdapter;
import strings.Strings;

public class MainFragment extends BaseFragment
        implements View.OnKeyListener, View.OnFocusChangeListener {

    public static final String TAG;
    public View rootView;

    public RecyclerView recyclerView;

    public GroupListAdapter adapter;
    public SparkViewModel viewModel;

    static {
        NativeUtil.classes2Init0(202);
        TAG = Strings.get("", "");
    }

    @Override
    public final View A(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_main, container, false);
        recyclerView = rootView.findViewById(R.id.menu_list);
        viewModel = new ViewModelProvider(N()).get(SparkViewModel.class);
        adapter = new GroupListAdapter(O(), Spark.menuEntries());
        recyclerView.setLayoutManager(new LinearLayoutManager(O()));
        recyclerView.setAdapter(adapter);
        recyclerView.setOnKeyListener(this);
        recyclerView.setOnFocusChangeListener(this);
        return rootView;
    }

    @Override
    public final void C() {
        rootView = null;
        recyclerView = null;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Gaining focus sets hideSideBar to false; losing focus sets it to true.
        viewModel.hideSideBar.setValue(!hasFocus);
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // Only ACTION_DOWN acts; other actions return false so they are not consumed.
        if (keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        int selected = adapter.selectedPosition;
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_DOWN:
                // Example: selection 0 with UP gives -1, which fails the range check. Nothing
                // moves, but the key is still consumed, which keeps focus at the list's ends.
                int next = selected + (keyCode == KeyEvent.KEYCODE_DPAD_UP ? -1 : 1);
                if (next >= 0 && next < adapter.getItemCount()) {
                    adapter.selectedPosition = next;
                    // Both the old and the new row are rebound so the highlight moves.
                    adapter.notifyItemChanged(selected);
                    adapter.notifyItemChanged(next);
                    recyclerView.scrollToPosition(next);
                }
                return true;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
                ((Spark) N()).openPage(adapter.items.get(selected));
                return true;
            default:
                return false;
        }
    }
}
