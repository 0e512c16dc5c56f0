/*
 * Builds and fills a home screen: a three-column grid of recently watched channels, a horizontal
 * row of brands fed by SparkViewModel, and, only when the view model reports a phone, a downloads
 * panel with totals, two lists and a clear button. A() inflates the layout and wires every list,
 * and K() relies on it, since it reads the brand row's adapter before it asks for brands and
 * starts a background load of stored and recent channels. The result of that load reaches two
 * ResultCallback instances on the main thread through the listener field, which J() disposes and
 * C() clears before it drops the view references. Download selection lives in selectedIds and the
 * initialized flag: updateDownloadsPanel() prunes or resets them, and L0() pushes them into both
 * download adapters.
 */
package app.welbenix.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.leanback.widget.VerticalGridView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nmmedit.protect.NativeUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.regex.Pattern;

import app.actions.SelectionAction;
import app.channel.list.HistoryAdapter;
import app.channel.list.HomeHistoryAdapter;
import app.channel.ChannelItem;
import app.downloads.ChannelMeta;
import te.OfflineDownloadManager;
import app.downloads.DownloadsInfo;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;
import strings.Strings;
import app.ui.PlayerController;
import org.welbenix.android.AppConfig;
import org.welbenix.android.Constants;
import org.welbenix.android.beans.ChannelBean;
import org.welbenix.android.beans.HistoryBean;
import org.welbenix.android.viewmodel.SparkViewModel;
import app.channel.ChannelHistory;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Fragment with the channel lists and, on phones, a downloads panel.
 * Most of its logic runs in native code.
 */
public class HomeFragment extends  BaseFragment implements  View.OnFocusChangeListener, View.OnKeyListener, View.OnTouchListener {

  public static final String firstText;

  public static final String secondText;

  public static final Pattern matchPattern;

  /**
   * These three lists are static, so every instance shares them and they stay reachable after a
   * view is gone until C() sets them back to null.
   */
  public static RecyclerView channelRecycler;
  public static RecyclerView downloadRecycler;
  public static RecyclerView historyRecycler;
  /**
   * Static and replaced on every A() call, so it refers to the fragment whose view was built most
   * recently.
   */
  public static VodViewModelHolder viewModelHolder;

  /**
   * Static like the lists above; showEmptyView() does nothing while it is null, for example after
   * C().
   */
  public static View emptyView;

  public static Constants.VIDEO_TYPE videoType;

  public static VodAdapter adapterHolder;

  public static int focusedIndex;

  static {
    NativeUtil.classes2Init0(249);
    firstText = Strings.decode("", "");
    secondText = Strings.decode("", "");
    matchPattern = Pattern.compile(Strings.decode("", ""), Pattern.CASE_INSENSITIVE);
    // Starts at -1, below any adapter position.
    focusedIndex = -1;
  }
  public LinearLayout downloadsContainer;
  public TextView downloadsCountText;
  public TextView downloadsUsedText;
  public TextView downloadsFreeText;
  public LinearLayout clearButtonContainer;
  public PagingAdapter historyAdapter;
  public PagingAdapter downloadAdapter;
  /**
   * Holds the load started in K() while it runs; J() disposes it and sets it back to null.
   */
  public ConsumerSingleObserver listener = null;

  public boolean selectionMode = false;
  public ArrayList channelItems = new ArrayList<>();
  public ArrayList categoryItems = new ArrayList<>();
  public ArrayList recentItems = new ArrayList<>();
  public ArrayList downloadItems;
  /**
   * Unlike the three lists above, downloadItems and historyItems start as null; showEmptyView()
   * counts a null list as empty.
   */
  public ArrayList historyItems;
  public boolean hasFocus ;
  public LinearLayout actionBarContainer;
  public View gridContainer;
  public int lastTab;
  public RecyclerView downloadsList;
  public RecyclerView historyList;
  public RelativeLayout downloadsPanel;
  public HomeHistoryAdapter downloadsAdapterView;
  public HomeHistoryAdapter historyAdapterView;
  public RelativeLayout historyPanel;
  public RelativeLayout headerPanel;
  public LinearLayout footerPanel;
  public View rootView;
  public androidx.leanback.widget.ItemBridgeAdapter gridBridgeAdapter;
  public androidx.leanback.widget.a_2 gridAdapter;
  public PlayerController pagingController;
  /**
   * Download ids picked by the user; updateDownloadsPanel() keeps only ids still listed and clears
   * the set once both lists are empty.
   */
  public final HashSet selectedIds = new HashSet<>();
  public final HashSet pendingIds = new HashSet<>();
  public NestedScrollView scrollView;
  public RecyclerView channelList;
  public VerticalGridView verticalGrid;
  public FrameLayout overlay = null;
  public ImageView headerIcon;
  public TextView countLabel;
  public TextView statusLabel;
  public TextView titleText;
  public TextView footerLabel;
  public TextView downloadsHeaderText;
  public TextView historyHeaderText;

  public RecyclerView categoryList;
  public RecyclerView recentList;
  public HistoryAdapter recentAdapter;
  public RecyclerView favoriteList;
  public HistoryAdapter favoriteAdapter;
  public RecyclerView sortList;
  public RecyclerView filterList;
  public TextView titleLabel;

  public SparkViewModel sparkViewModel;

  /**
   * Edit mode of the download lists: L0() copies it into both adapters, and updateDownloadsPanel()
   * turns it off when nothing is left to list.
   */
  public boolean initialized;
  public boolean attached = false;
  public int lastPosition = -1;
  public int pendingPosition = -1;
  public boolean hidden = false;

  public  boolean refreshing_filter;
  public boolean loading_next;

  public boolean pendingRefresh;

  /**
   * Refreshes the downloads panel on phones.
   * Returns false when the panel is not shown or has nothing to list.
   */
  public final boolean updateDownloadsPanel() {
    boolean shown = true;
    // The panel is touched only when s() is true, on phones, and after A() has created the
    // downloads views; otherwise the method changes nothing and returns false.
    if (s() && sparkViewModel.isPhone() && downloadsContainer != null) {
      DownloadsInfo info = OfflineDownloadManager.getInstance().getDownloadsInfo(O());
      ArrayList primaryItems = info.primaryItems;
      boolean primaryEmpty = primaryItems.isEmpty();
      ArrayList secondaryItems = info.secondaryItems;
      boolean secondaryEmpty = secondaryItems.isEmpty();
      // The container stays visible while either list has an entry, e.g. 0 primary and 2 secondary
      // items still show it.
      boolean hasItems = !(primaryEmpty && secondaryEmpty);
      downloadsContainer.setVisibility(hasItems ? View.VISIBLE : View.GONE);
      if (!hasItems) {
        // Nothing left to show: drop any selection
        selectedIds.clear();
        // Leaving edit mode before L0() also makes both adapters drop their own selections.
        initialized = false;
        L0();
        return false;
      }
      downloadsCountText.setText(n().getString(app.play2peer.start.android.R.string.vod_downloads_items,
          new Object[] {info.itemCount}));
      Context usedContext = O();
      // A byte count of zero or less is passed as an empty argument rather than being formatted;
      // positive counts go through Formatter.formatFileSize for a readable size.
      long usedBytes = info.usedBytes;
      downloadsUsedText.setText(n().getString(app.play2peer.start.android.R.string.vod_downloads_used,
          new Object[] {usedBytes <= 0L ? "" : Formatter.formatFileSize(usedContext, usedBytes)}));
      Context freeContext = O();
      long freeBytes = info.freeBytes;
      downloadsFreeText.setText(n().getString(app.play2peer.start.android.R.string.vod_downloads_free,
          new Object[] {freeBytes <= 0L ? "" : Formatter.formatFileSize(freeContext, freeBytes)}));
      if (clearButtonContainer != null) {
        // Shown only when the config allows clearing and clearableCount is above zero; a count of
        // 0 hides it.
        clearButtonContainer.setVisibility(
            AppConfig.downloadsClearEnabled && info.clearableCount > 0 ? View.VISIBLE : View.GONE);
      }
      // Each header and list pair follows its own list, so one section can hide while the other
      // stays visible.
      downloadsHeaderText.setVisibility(!primaryEmpty ? View.VISIBLE : View.GONE);
      downloadsList.setVisibility(!primaryEmpty ? View.VISIBLE : View.GONE);
      historyHeaderText.setVisibility(!secondaryEmpty ? View.VISIBLE : View.GONE);
      historyList.setVisibility(!secondaryEmpty ? View.VISIBLE : View.GONE);
      // The adapters get the new lists before the selection is pruned; the L0() call below then
      // redraws both lists.
      downloadsAdapterView.setItems(primaryItems);
      historyAdapterView.setItems(secondaryItems);
      // Keep only selections that are still listed
      HashSet currentIds = new HashSet<>();
      collectDownloadIds(currentIds, primaryItems);
      collectDownloadIds(currentIds, secondaryItems);
      // Example: with {a, b} selected and the lists now holding episodes with ids b and c, only b
      // remains selected.
      selectedIds.retainAll(currentIds);
      L0();
    } else {
      // Reached when the panel cannot be shown; nothing in the view changes.
      shown = false;
    }
    return shown;
  }

  /**
   * Shows the empty view while the page lists no channel and no history entry (ResultCallback,
   * once a page has loaded).
   */
  public final void showEmptyView() {
    if (emptyView != null) {
      // A null list counts as empty, so until historyItems is assigned only channelItems decides.
      boolean empty = (channelItems == null || channelItems.isEmpty())
          && (historyItems == null || historyItems.isEmpty());
      emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
    }
  }

  public static native void B0(int position, VodAdapter adapter);

  public static native void F0(RecyclerView recyclerView, int position);

  public static native VodAdapter G0(int position);

  public static native void V(HomeFragment fragment, int position, String value);

  public static native void W(HomeFragment fragment, ChannelItem item, ChannelMeta meta);

  public static native void X(HomeFragment fragment, String value);

  public static native HistoryBean c0(ChannelItem item, ChannelMeta meta);

  public static native void e0(HashSet ids, ArrayList items);

  /** Adds to {@code ids} the download ids that the entries {@code items} list: their episodes'. */
  public static void collectDownloadIds(HashSet ids, ArrayList items) {
    // Each item and each of its episodes is cast to ChannelItem, so any other element type throws
    // ClassCastException; since ids is a HashSet, an id shared by two episodes is stored once.
    for (Object item : items) {
      for (Object episode : ((ChannelItem) item).episodes) {
        ids.add(((ChannelItem) episode).downloadId);
      }
    }
  }

  public static native boolean t0(HistoryBean item);

  public static native boolean u0(HistoryBean item);

  public static native boolean v0(RecyclerView recyclerView);

  /** The row of brands (BrandAdapter), from SparkViewModel's brand list. */
  public RecyclerView brandRecycler;

  /**
   * Inflates the layout, wires all the lists and returns the root view; K() needs the brand row
   * set up here.
   */
  @Override
  public final View A(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    rootView = inflater.inflate(app.play2peer.start.android.R.layout.fragment_home, container, false);
    sparkViewModel = new ViewModelProvider(N()).get(SparkViewModel.class);
    // A new holder is created for each view, which replaces the static one shared by all
    // instances.
    viewModelHolder = new VodViewModelHolder(this);
    emptyView = rootView.findViewById(app.play2peer.start.android.R.id.home_empty);
    historyRecycler = rootView.findViewById(app.play2peer.start.android.R.id.history_vod_rview);
    recentList = historyRecycler;
    // A null ChannelHistory.recentChannels gives the grid an empty list instead of a crash.
    recentAdapter = new HistoryAdapter(ChannelHistory.recentChannels == null ? new ArrayList<>()
        : ChannelHistory.toList(ChannelHistory.recentChannels.toArray()), Constants.VIDEO_TYPE.BSLIVE, N());
    historyRecycler.setLayoutManager(new GridLayoutManager(O(), 3));
    historyRecycler.setAdapter(recentAdapter);
    // The downloads views are only created on phones; elsewhere they stay null, and the null
    // checks in updateDownloadsPanel() and L0() depend on that.
    if (sparkViewModel.isPhone()) {
      // The downloads panel: its figures, the finished downloads and those under way
      downloadsContainer = rootView.findViewById(app.play2peer.start.android.R.id.downloads_container);
      downloadsCountText = rootView.findViewById(app.play2peer.start.android.R.id.downloads_count);
      downloadsUsedText = rootView.findViewById(app.play2peer.start.android.R.id.downloads_used);
      downloadsFreeText = rootView.findViewById(app.play2peer.start.android.R.id.downloads_free);
      clearButtonContainer = rootView.findViewById(app.play2peer.start.android.R.id.downloads_clear);
      clearButtonContainer.setOnClickListener(new DownloadClickListener(this, 1));
      downloadsHeaderText = rootView.findViewById(app.play2peer.start.android.R.id.downloads_header);
      historyHeaderText = rootView.findViewById(app.play2peer.start.android.R.id.downloads_pending_header);
      downloadsList = rootView.findViewById(app.play2peer.start.android.R.id.downloads_list);
      historyList = rootView.findViewById(app.play2peer.start.android.R.id.downloads_pending_list);
      // Each list has its own adapter, each with its own DownloadSelectionListener on this
      // fragment.
      downloadsAdapterView = new HomeHistoryAdapter(O(), new DownloadSelectionListener(this));
      historyAdapterView = new HomeHistoryAdapter(O(), new DownloadSelectionListener(this));
      downloadsList.setLayoutManager(new LinearLayoutManager(O()));
      historyList.setLayoutManager(new LinearLayoutManager(O()));
      downloadsList.setAdapter(downloadsAdapterView);
      historyList.setAdapter(historyAdapterView);
    }
    brandRecycler = rootView.findViewById(app.play2peer.start.android.R.id.home_brands);
    // The brand row scrolls horizontally and is not reversed.
    brandRecycler.setLayoutManager(new LinearLayoutManager(O(), RecyclerView.HORIZONTAL, false));
    brandRecycler.setAdapter(new BrandAdapter());
    return rootView;
  }

  /**
   * Disposes any running load first, so no callback reaches the fragment afterwards, then drops
   * the view references, including the static ones; the downloads views and viewModelHolder are
   * left as they are.
   */
  @Override
  public final void C() {
    J();
    rootView = null;
    brandRecycler = null;
    channelRecycler = null;
    downloadRecycler = null;
    historyRecycler = null;
    emptyView = null;
  }

  public final native void C0(HistoryBean item, HistoryItemCallback callback);

  public final native boolean D0(int position);

  public final native boolean E0();

  /** Nothing to pause: the rows keep what they show until the page stops. */
  @Override
  public final void G() {
  }

  public final native void H0();

  /**
   * Refreshes the downloads panel each time it runs and ignores the boolean result.
   */
  @Override
  public final void I() {
    updateDownloadsPanel();
  }

  public final native void I0();

  /**
   * A second call does nothing, since listener is null by then.
   */
  @Override
  public final void J() {
    if (listener != null) {
      listener.dispose();
      listener = null;
    }
  }

  public final native void J0(int position);

  /** Loads the page's rows: the stored channels and the channels last watched. */
  @Override
  public final void K(View view, Bundle savedInstanceState) {
    // Needs A() to have run, because the brand row and its BrandAdapter are created there.
    BrandAdapter brands = (BrandAdapter) brandRecycler.getAdapter();
    // Each brand list the view model publishes replaces the adapter's brands for as long as the
    // observer is active.
    sparkViewModel.getBrandList().observe(p(), list -> brands.setBrands((List) list));
    sparkViewModel.getBrands(org.welbenix.android.AppConfig.defaultHost);
    loading_next = true;
    // ConsumerSingleObserver gives the PageResult to the first ResultCallback and any error to the
    // second.
    listener = new ConsumerSingleObserver(new ResultCallback(this, 0), new ResultCallback(this, 1));
    // Both lists are copied into new ArrayLists on an io thread and handed over on the main
    // thread; a null recentChannels yields an empty list.
    Single.fromCallable(() -> new PageResult(new ArrayList(ChannelHistory.snapshotChannels()),
            ChannelHistory.recentChannels == null ? new ArrayList() : new ArrayList(ChannelHistory.recentChannels)))
        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(listener);
  }

  public final native boolean K0(HistoryBean item, HashSet ids);

  /** The downloads lists follow the edit mode (initialized): in it, their entries can be chosen to be removed. */
  public final void L0() {
    // Only downloadsAdapterView is checked, because A() creates both adapters together on phones.
    if (downloadsAdapterView != null) {
      downloadsAdapterView.editMode = initialized;
      historyAdapterView.editMode = initialized;
      // Leaving edit mode empties each adapter's own selection; entering it keeps what is there.
      if (!initialized) {
        downloadsAdapterView.selected.clear();
        historyAdapterView.selected.clear();
      }
      // A full rebind is used because edit mode changes how every row is drawn.
      downloadsAdapterView.notifyDataSetChanged();
      historyAdapterView.notifyDataSetChanged();
    }
    if (clearButtonContainer != null) {
      // The clear button's selected state mirrors edit mode.
      clearButtonContainer.setSelected(initialized);
    }
  }

  public final native void M0();

  public final native void N0();

  public final native void Y(String value);

  public final native void Z(int position);

  public final native void a0();

  public final native void b0(List first, List second);

  public final native SelectionAction d0(HashSet ids);

  public final native void g0(RecyclerView recyclerView, boolean enabled);

  public final native VodDetailFragment h0();

  public final native int i0();

  public final native ArrayList j0(HashSet ids, List items);

  public final native ArrayList k0(HashSet ids, List items);

  public final native HashSet l0();

  public final native void m0(ChannelBean channel, HistoryBean item);

  public final native void n0(HistoryBean item);

  public final native boolean o0();

  @Override
  public final native void onFocusChange(View view, boolean hasFocus);

  @Override
  public final native boolean onKey(View view, int keyCode, KeyEvent event);

  @Override
  public final native boolean onTouch(View view, MotionEvent event);

  public final native void p0();

  public final native void q0();

  public final native boolean r0(int keyCode, View view);

  public final native boolean s0();

  public final native void w0();

  public final native void x0();

  public final native void y0(HistoryBean item);

  public final native void z0();
}
