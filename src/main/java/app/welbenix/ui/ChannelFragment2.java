package app.welbenix.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.leanback.widget.VerticalGridView;

import com.nmmedit.protect.NativeUtil;
import com.tencent.mars.xlog.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import app.channel.AppState;
import app.channel.list.EpgAdapter;
import app.channel.list.ItemAdapter;
import app.channel.list.MapAdapter;
import app.support.Helpers;
import app.ui.Navigator;
import strings.Strings;
import org.welbenix.android.AppConfig;
import org.welbenix.android.PlayMode;
import org.welbenix.android.beans.ChannelBean;
import org.welbenix.android.utils.AppUtils;
import org.welbenix.android.viewmodel.SparkViewModel;

public class ChannelFragment2 extends BaseFragment implements View.OnKeyListener {
    public static VodViewModelHolder vodViewModelHolder;
    public static final String TAG;
    public static int selectedGroup;
    public static int selectedChild;
    public static int scrollOffset;

    static {
        NativeUtil.classes2Init0(291);
        TAG = Strings.circleString("", "");
        selectedGroup = 0;
        selectedChild = 0;
        scrollOffset = 0;
    }

    public View rootView;

    public VerticalGridView channelGrid;
    public VerticalGridView groupGrid;

    public ExpandableListView sourceList;
    public ItemAdapter expandAdapter;
    public MapAdapter gridAdapter;

    public ChannelPresenter presenter;
    public SparkViewModel viewModel;

    public DivisionViewModel divisionViewModel;
    public SearchTextWatcher dataSource;
    public EditText searchInput;

    public PlayMode channelModel;
    public Navigator navigator;

    public EpgAdapter sourceAdapter;
    public final boolean isTv = true;

    public RelativeLayout emptyLayout;
    public ImageButton backButton;
    public View headerView = null;

    public boolean dataReady = false;

    public final HashMap channelIndex = new HashMap<>();

    public boolean isLoading = false;
    public int firstChannelId = 0;
    public boolean isSearching = false;
    public final ArrayList selectedItems = new ArrayList<>();

    public int pendingPosition = 0;
    public Boolean pendingFlag = false;

    public boolean isFocusLocked = false;

    /** The dialog that asks to unlock a restricted group, while it is shown. */
    public android.app.Dialog lockDialog;

    public static native void V(ChannelFragment2 fragment, String text);

    public static native void W(ChannelFragment2 fragment, ExpandableListView listView, int groupPosition);

    public static native boolean X(ChannelFragment2 fragment, View view, int code, int row, int column);

    @Override
    public final native View A(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public final native void C();

    @Override
    public final native void G();

    @Override
    public final native void I();

    public final native void Y(int position);

    public final native void Z(Boolean flag, ChannelBean channel);

    public final native int b0();

    public final native boolean c0(int index);

    public final native boolean d0();

    public final native void e0(int index);

    public final native void g0(int index);

    public final native void h0(ChannelBean channel);

    public final native void i0();

    public final native void j0(List items);

    public final native void k0();

    public final native void l0();

    public final native void m0(int index);

    public final native void n0(PlayMode mode);

    public final native void o0(ChannelBean channel, int position);

    @Override
    public final native boolean onKey(View view, int keyCode, KeyEvent event);

    // Fills the channel grid from the cached channel map once data is ready.
    public final void populateList() {
        if (!this.dataReady) {
            String message = Strings.circleString("", "");
            boolean logEnabled = AppUtils.logEnabled;
            Log.i(ChannelFragment2.TAG, message);
            return;
        }

        if (this.channelGrid.getAdapter() != null) {
            return;
        }

        this.channelIndex.clear();

        if (AppState.sessionCache != null) {
            this.channelIndex.putAll(AppState.sessionCache);
        }

        SelectionHandler handler = new SelectionHandler(this, 2);
        MapAdapter adapter = new MapAdapter();
        LinkedHashMap entries = new LinkedHashMap<>();
        adapter.rows = entries;
        ArrayList keyList = new ArrayList<>();
        adapter.itemList = keyList;
        adapter.selectable = true;
        adapter.dirty = false;
        adapter.listener = handler;
        entries.putAll(this.channelIndex);
        Set entryKeys = entries.keySet();
        keyList.addAll(new ArrayList(entryKeys));
        Collections.sort(keyList);
        this.gridAdapter = adapter;
        this.channelGrid.setAdapter(adapter);

        if (this.channelIndex != null && this.channelIndex.size() != 0) {
            if (this.channelGrid.getVisibility() == View.GONE) {
                this.channelGrid.setVisibility(View.VISIBLE);
            }

            Set keySet = this.channelIndex.keySet();
            Integer[] keys = (Integer[]) keySet.toArray(new Integer[keySet.size()]);

            if (keys != null && keys.length > 0) {

                int length = keys.length;

                int i = 0;

                // keys are sorted only when none of them is null
                while (true) {
                    if (i >= length) {
                        Arrays.sort(keys);
                        break;
                    }
                    if (keys[i] == null) {
                        break;
                    }
                    i++;
                }
                this.firstChannelId = keys[0];
                i0();
            }
        } else {
            String message = Strings.circleString("", "");
            boolean logEnabled = AppUtils.logEnabled;
            Log.i(ChannelFragment2.TAG, message);
        }
    }

    public final void selectPosition(int position) {
        VerticalGridView grid = this.channelGrid;
        MapAdapter adapter = this.gridAdapter;
        if (grid != null && adapter != null && grid.getVisibility() == View.VISIBLE && this.channelIndex != null) {

            Integer[] keys = (Integer[]) this.channelIndex.keySet().toArray(new Integer[0]);

            int length = keys.length;

            int i = 0;
            while (true) {
                if (i >= length) {
                    Arrays.sort(keys);
                    break;
                }
                if (keys[i] == null) {
                    break;
                }
                i++;
            }

            int len = keys.length;
            int targetRow = 0;

            for (int j = 0; j < len && keys[j] != position; j++) {
                targetRow++;
            }

            View selectedView = adapter.headerView;
            if (selectedView != null) {
                selectedView.setSelected(false);
            }
            adapter.selectable = true;
            Helpers.selectGridPosition(grid, adapter, targetRow);
        }
    }

    /** The position of the channel to select, kept until the channel list shows it. */
    public final void setChannelIndex(int index) {
        this.pendingPosition = index;
    }

    public ChannelFragment2() {
        String label = AppConfig.label;
    }
}
