/*
 * Routes a view click to one of six behaviours chosen by type, using owner as the object acted on
 * and item as the per-click data, such as an option, a dialog or a list holder. The three fields
 * are final, so each instance serves one fixed call site. The branches forward clicks to a
 * listener, move a menu selection, toggle source selection, apply a device type, or update a route
 * row.
 */
package app.welbenix.ui;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.channel.list.ListItemAdapter;
import app.channel.list.ListItemHolder;
import app.channel.list.MenuAdapter;
import app.channel.list.MenuHolder;
import app.channel.list.MenuListener;
import app.channel.list.SourceAdapter;
import app.channel.list.SourceClickListener;
import app.channel.list.SourceHolder;
import app.keyboard.KeyboardAdapter;
import app.keyboard.listener.KeyboardCallback;
import app.options.OptionItem;
import app.preload.PreloadManager;
import app.preload.PreloadState;
import app.recycler.RecyclerHolder;
import org.welbenix.android.AppConfig;
import org.welbenix.android.Spark;
import org.welbenix.android.beans.ChannelBean;
import org.welbenix.android.beans.Menu;
import org.welbenix.android.keyboard.custom.MyKeyBoardView;

// One click listener shared by several call sites; the type picks the behaviour.
public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 5 pick the numbered cases, and any other value falls
     * through to the source-list branch.
     */
    public final int type;
    /**
     * owner and item are cast per branch, so their runtime classes must match the type or onClick
     * throws ClassCastException.
     */
    public final Object owner;
    public final Object item;

    public ClickHandler(Object owner, int type, Object item) {
        this.type = type;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Used only by case 5, where it holds the index of the entry that was selected before the
        // click; it stays -1 when none was.
        int previous = -1;
        Object target = owner;
        Object value = item;
        switch (this.type) {
            case 0:
                {
                    OptionItem option = (OptionItem) value;
                    // The option is marked selected before the fragment applies it with true as
                    // the second argument.
                    option.select();
                    String tag = OptionsFragment.TAG;
                    ((OptionsFragment) target).applyOption(option, true);
                    return;
                }
            case 1:
                {
                    // Stores the item into the k field reached through e.h and calls l(true) on
                    // it, then hides b with INVISIBLE so it keeps its layout space, and shows c.
                    androidx.mediarouter.app.z_2 routeHolder = (androidx.mediarouter.app.z_2) target;
                    (((androidx.mediarouter.app.b0_2) routeHolder.e.h).k = (androidx.mediarouter.media.r0_2) value).l(true);
                    routeHolder.b.setVisibility(View.INVISIBLE);
                    routeHolder.c.setVisibility(View.VISIBLE);
                    return;
                }
            case 2:
                {
                    KeyboardAdapter adapter = (KeyboardAdapter) target;
                    KeyboardCallback clickCallback = adapter.keyClickListener;
                    // Either listener may be null; a key click is forwarded only when the click
                    // callback exists, with the holder's layout position identifying the pressed
                    // key.
                    if (clickCallback != null) {
                        int layoutPosition = ((RecyclerHolder) value).getLayoutPosition();
                        MyKeyBoardView.onKeyClicked(clickCallback.keyboardView, view, layoutPosition);
                    }
                    KeyboardCallback touchCallback = adapter.keyTouchListener;
                    if (touchCallback != null) {
                        touchCallback.keyboardView.getClass();
                    }
                    return;
                }
            case 3:
                {
                    Spark spark = (Spark) target;
                    // A TV device gets type 1 and any other device type 0.
                    if (spark.isTvDevice) {
                        spark.viewModel.setDeviceType(1);
                    } else {
                        spark.viewModel.setDeviceType(0);
                    }
                    ((Dialog) value).dismiss();
                    // Runs after setDeviceType, so the new type is already set when settings are
                    // applied.
                    spark.applyDeviceSettings();
                    return;
                }
            case 4:
                {
                    ListItemAdapter adapter = (ListItemAdapter) target;
                    if (adapter.clickListener != null) {
                        int bindingAdapterPosition = ((ListItemHolder) value).getBindingAdapterPosition();
                        // -1 is RecyclerView.NO_POSITION, returned when the holder no longer maps
                        // to an adapter item; such clicks are dropped.
                        if (bindingAdapterPosition != -1) {
                            adapter.clickListener.onItemClick(bindingAdapterPosition, view);
                        }
                    }
                    return;
                }
            case 5:
                {
                    MenuAdapter adapter = (MenuAdapter) target;
                    if (adapter.menuListener != null) {
                        int bindingAdapterPosition = ((MenuHolder) value).getBindingAdapterPosition();
                        if (bindingAdapterPosition != -1) {
                            int index = 0;
                            ArrayList menus;
                            // Finds the first selected entry; if none is flagged, previous stays
                            // -1.
                            while (true) {
                                menus = adapter.menus;
                                if (index >= menus.size()) {
                                    break;
                                }
                                if (((Menu) menus.get(index)).isSelected()) {
                                    previous = index;
                                    break;
                                }
                                index++;
                            }
                            // Leaves exactly the clicked index selected, or none if the position
                            // is past the list end.
                            for (int j = 0; j < menus.size(); j++) {
                                ((Menu) menus.get(j)).setSelected(j == bindingAdapterPosition);
                            }
                            // Gets both indexes even when the clicked entry was already selected;
                            // for example, with entry 1 selected and entry 3 clicked, it receives
                            // (1, 3).
                            adapter.onSelectionChanged(previous, bindingAdapterPosition);
                            // The listener is notified only for a position inside the list; the
                            // selection pass above has already run either way.
                            if (bindingAdapterPosition < menus.size()) {
                                MenuListener listener = adapter.menuListener;
                                Menu menu = (Menu) menus.get(bindingAdapterPosition);
                                listener.onMenuSelected(bindingAdapterPosition);
                            }
                            return;
                        }
                    }
                    return;
                }
            default:
                {
                    // Handles every type not listed above, treating item as a source row holder.
                    int bindingAdapterPosition = ((SourceHolder) value).getBindingAdapterPosition();
                    if (bindingAdapterPosition != -1) {
                        SourceAdapter adapter = (SourceAdapter) target;
                        // Drops clicks whose position is stale or beyond the current sources list.
                        if (bindingAdapterPosition < adapter.sources.size()) {
                            if (adapter.multiSelectMode) {
                                // In multi-select mode, a tap changes selection only when both the
                                // global flag and the adapter's preload flag are on; otherwise it
                                // does nothing and is not forwarded.
                                if (AppConfig.selectionEnabled && adapter.preloadEnabled && bindingAdapterPosition >= 0) {
                                    List sources = adapter.sources;
                                    if (bindingAdapterPosition < sources.size()) {
                                        ChannelBean.SourcesBean bean = (ChannelBean.SourcesBean) sources.get(bindingAdapterPosition);
                                        PreloadState state = adapter.preloadStateOf(bean);
                                        PreloadManager.getInstance().getClass();
                                        // Sources that preloading does not support, or that are
                                        // already downloading or completed, cannot be selected.
                                        if (PreloadManager.isSupported(bean) && state != PreloadState.COMPLETED && state != PreloadState.DOWNLOADING) {
                                            String key = SourceAdapter.keyOf(bean);
                                            if (key != null) {
                                                HashSet selectedKeys = adapter.selectedKeys;
                                                // Each tap toggles the key, so two taps on the same
                                                // row return the set to its earlier state.
                                                if (selectedKeys.contains(key)) {
                                                    selectedKeys.remove(key);
                                                } else {
                                                    selectedKeys.add(key);
                                                }
                                                // Rebinds only the tapped row so its selection state
                                                // is redrawn.
                                                adapter.notifyItemChanged(bindingAdapterPosition);
                                            }
                                        }
                                    }
                                }
                            } else {
                                // Outside multi-select mode, the click goes to the listener if one
                                // is set.
                                SourceClickListener listener = adapter.clickListener;
                                if (listener != null) {
                                    listener.onItemClick(bindingAdapterPosition, view);
                                }
                            }
                        }
                    }
                    return;
                }
        }
    }
}
