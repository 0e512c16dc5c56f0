/*
 * Runs a browse-and-search page for video lists: a row of groups, a grid of the picked group's
 * videos fetched page by page with OkGo GET requests, a search panel with its own keyboard and
 * recent searches, and a detail pane that takes the grid's place. A builds everything and queues
 * message 3 on the static handler for the first group. switchGroup then shows the group's list
 * from the in-memory cache (or, for the favourites, from ChannelHistory), or resolves the group's
 * URL and calls requestPage. showChannels puts a loaded list in the grid and, except for the
 * favourites, in the cache. W asks for the next page near the grid's end, using the paging fields,
 * while the static maps remember per group how far paging got. Group ids -5, -8 and -10 stand for
 * the favourites, the search results and the new videos.
 */
package app.welbenix.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.leanback.widget.HorizontalGridView;
import androidx.leanback.widget.VerticalGridView;
import androidx.leanback.widget.a_2;
import androidx.leanback.widget.ItemBridgeAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.cast.OutlinedStrings;
import com.nmmedit.protect.NativeUtil;
import com.tencent.mars.xlog.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.welbenix.android.Spark;
import org.welbenix.android.AppConfig;
import org.welbenix.android.PlayMode;
import app.channel.ServerAddress;
import org.welbenix.android.beans.ChannelBean;
import org.welbenix.android.beans.GroupBeanModel;
import org.welbenix.android.keyboard.custom.MyKeyBoardView;
import org.welbenix.android.utils.AppUtils;
import org.welbenix.android.view.CircularProgressBar;
import org.welbenix.android.viewmodel.SparkViewModel;

import app.channel.AuthManager;
import app.channel.ChannelHistory;
import app.channel.GroupCache;
import app.channel.list.ChannelAdapter;
import app.channel.list.ChannelGridAdapter;
import app.channel.list.GroupAdapter;
import app.channel.list.ChannelGroupAdapter;
import app.channel.list.ItemClickListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import org.welbenix.android.beans.Group;
import ui.ChannelListener;
import ui.VodSearchCallback;
import app.channel.list.LevelOneAdapter;
import app.channel.list.RelevantChannelBinder;
import app.db.schema.ActionHandler;
import app.play2peer.start.android.R;
import app.ui.PlayerController;
import cache.CacheSettings;
import cache.ManualCache;
import core.MainHandler;
import kotlin.text.StringsKt;
import grid.GridAdapter;
import livesettings.BackHandler;
import overlay.Overlay;
import app.match.startup.ItemBinder;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import strings.Strings;
import androidx.lifecycle.ViewModelProvider;

/**
 * Acts as the key, focus, click and touch listener for its own buttons and lists, so each of those
 * callbacks tells the views apart by comparing references.
 */
public class VodFragment extends SearchInputFragment
        implements View.OnKeyListener, View.OnFocusChangeListener, View.OnClickListener, View.OnTouchListener {
    /**
     * Static, so it is shared by every instance. B sets it and favoriteHint to null only while it
     * still equals this instance's channelListHolder, which leaves a newer page's grid alone.
     */
    public static RecyclerView channelList;
    public static RelativeLayout favoriteHint;
    public static VodViewModelHolder viewModelHolder;
    /**
     * Cache of each group's list, keyed by String.valueOf(groupId), holding at most 200 entries
     * that expire 60 minutes after being written. It is made at the very end of A, and
     * showChannels never stores the favourites (-5) in it.
     */
    public static ManualCache channelHolder;
    public static View anchorView;
    public static final String TAG;
    public static final String EXTRA_LABEL;
    public static final String EXTRA_TITLE;
    public static PlayMode playMode;
    public static boolean recordingFlag;
    // 分组已加载页数
    public static final HashMap groupSelectedFlags;
    // 分组是否还有下一页
    public static final HashMap groupHasMoreFlags;
    /**
     * Static position that B0 scrolls the grid back to after a cached list is shown. It is used
     * only when it is smaller than the adapter's item count.
     */
    public static int focusIndex;
    /** The handler of the fragment's messages (3: switch to a group), made with its view. */
    public static MainHandler handler;
    public ImageButton btnBack;
    public ImageButton btnDelete;
    public EditText tvSearch;
    public MyKeyBoardView keyboardView;
    public SearchTextWatcher searchTextWatcher;
    public RecyclerView recentSearchGrid;
    public a_2 recentSearchRowAdapter;
    public ChannelGridAdapter recentSearchHorizontalAdapter;
    public View searchPanel;
    public TextView favoriteTitle;
    public boolean searchViewVisible;
    public RecyclerView focusedList;
    public GridAdapter gridAdapter;
    public VodState vodState;
    public VodListener vodListener;
    public ChannelLayoutListener layoutChangeListener;
    public ChannelScrollListener scrollListener;
    public View rootView;
    public RecyclerView groupL1List;
    public RecyclerView groupList;
    public RelativeLayout groupL1Menu;
    public RelativeLayout groupL1MenuVertical;
    public SparkViewModel sparkViewModel;
    public RecyclerView groupL1ListVertical;
    public RecyclerView groupListVertical;
    public RecyclerView channelListHolder;
    public RecyclerView searchChannelList;
    public ChannelGroupAdapter groupListAdapter;
    public GroupAdapter groupAdapter;
    public LevelOneAdapter levelOneAdapter;
    public ChannelAdapter channelAdapter;
    public GridLayoutManager gridLayoutManager;
    public a_2 searchChannelRowAdapter;
    public ItemBridgeAdapter searchWrapperAdapter;
    public ChannelAdapter searchChannelListAdapter;
    public View sContent;
    public RelativeLayout vodRootView;
    public View vodContent;
    public boolean vodLayoutPreloaded;
    public CircularProgressBar pbLoading;
    public LinearLayout keyboard_layout;
    public LinearLayout keyboard_layoutInput;
    public FrameLayout searchBtn;
    /**
     * The group whose videos the grid shows. It is set by showFirstGroup and by showChannels, but
     * never for search results (-8), so restoreGroups can return to it after a search.
     */
    public int selectedGroupId = 0;
    public int lastFocusedGroupId = Integer.MIN_VALUE;
    public boolean selectedFirst = false;
    /**
     * Despite its name, this is the page number the next request sends as its "page" parameter. A
     * fresh load starts at 1. On a cache hit it comes from groupSelectedFlags, else it is 2 for a
     * non-empty list and 1 for an empty one.
     */
    public int pageSize = 1;
    /**
     * This field, isLoadingGroup and currentGroupUrl together gate W. Paging stops while no more
     * data is expected, while a request is running (requestPage sets the flag), or while no group
     * URL is known.
     */
    public boolean hasMoreData = true;
    public boolean isLoadingGroup = false;
    public String currentGroupUrl = "";
    /**
     * When set, C stops it with shutdownNow.
     */
    public ExecutorService filter = null;
    public Future pendingTask = null;
    /**
     * Bound to the main looper. C removes every callback and message posted to it.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public boolean isScrolling = false;
    public volatile int currentGroupId = 0;
    /**
     * When non-empty, switchGroup splits it once on a separator, and exactly two parts are passed
     * to Y along with the group URL.
     */
    public String searchSplitter = "";
    public FrameLayout vodDetail = null;
    public RelativeLayout vod_layout = null;
    public final HashMap viewStates = new HashMap<>();
    public Overlay overlay = null;
    /** The device type stored in the preferences, as the page was made. */
    public int deviceType;

    static {
        NativeUtil.classes2Init0(321);
        TAG = Strings.lookup("", "");
        EXTRA_LABEL = Strings.lookup("", "");
        EXTRA_TITLE = Strings.lookup("", "");
        playMode = PlayMode.DEFAULT;
        recordingFlag = false;
        groupSelectedFlags = new HashMap<>();
        groupHasMoreFlags = new HashMap<>();
        focusIndex = 0;
    }

    /**
     * Builds the page in a fixed order. The holder and handler come first, because createLists
     * hands the handler to the group adapter and showFirstGroup posts to it. Then come the shared
     * view model, the TV or phone layout, the lists, the buttons and the search keyboard. The list
     * cache is made last, and the switch that showFirstGroup queues relies on it already existing.
     */
    @Override
    public final View A(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        viewModelHolder = new VodViewModelHolder(this);
        handler = new MainHandler(this);
        // 通过 Activity 的 ViewModelStore 获取共享的 SparkViewModel
        FragmentActivity activity = i();
        androidx.lifecycle.ViewModelStore store = activity.getViewModelStore();
        androidx.lifecycle.ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        ViewModelProvider resolver = OutlinedStrings.p(factory, "factory", store, factory, activity.getDefaultViewModelCreationExtras());
        // ViewModelProvider.get returns the ViewModel already stored under this key in the
        // activity's store, or creates one. The key is the default prefix plus the qualified class
        // name, so every user of that store and key gets the same instance. A class with no
        // qualified name is refused, as the library itself does.
        KClass modelClass = Reflection.getOrCreateKotlinClass(SparkViewModel.class);
        String qualifiedName = modelClass.getQualifiedName();
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        sparkViewModel = (SparkViewModel) resolver.get(
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), modelClass);
        F0(AppUtils.getInt(0, Strings.lookup("", "")));
        // columnCount is a global setting: 6 columns on TV and 5 on phone. It feeds the grid's
        // layout manager and W's near-the-end threshold.
        if (DeviceUtils.isTvMode()) {
            AppConfig.columnCount = 6; // TV模式默认值 6 列
        } else {
            AppConfig.columnCount = 5; // 移动模式默认值 5 列
        }
        if (DeviceUtils.isTvMode()) {
            rootView = inflater.inflate(R.layout.fragment_vod, null);
        } else {
            rootView = inflater.inflate(R.layout.fragment_vod_v, null);
        }
        vodRootView = rootView.findViewById(R.id.vod_root_view);
        vodRootView.setOnKeyListener(this);
        // A single decoration instance is added both to the grid and to the phone search list.
        PlayerController itemDecoration = new PlayerController(0, 0, 0, 0, true);
        groupL1List = rootView.findViewById(R.id.groupL1_rview);
        groupList = rootView.findViewById(R.id.group_rview);
        groupL1ListVertical = rootView.findViewById(R.id.groupL1_rview_v);
        groupListVertical = rootView.findViewById(R.id.group_rview_v);
        groupL1Menu = rootView.findViewById(R.id.l1menu);
        groupL1MenuVertical = rootView.findViewById(R.id.l1menu_v);
        channelList = rootView.findViewById(R.id.channel_rview);
        // Keeps this instance's own grid, so that B can tell whether the static field still points
        // at it.
        channelListHolder = channelList;
        searchChannelList = rootView.findViewById(R.id.search_channel_rview);
        sContent = rootView.findViewById(R.id.search_content);
        // Search results stay hidden until showChannels receives a -8 list or the search is
        // closed.
        sContent.setVisibility(View.GONE);
        // createLists needs the grid found just above and the handler made at the start of this
        // method.
        createLists();
        gridLayoutManager = new GridLayoutManager(i(), AppConfig.columnCount);
        channelList.addItemDecoration(itemDecoration);
        channelList.setLayoutManager(gridLayoutManager);
        channelList.setOnFocusChangeListener(this);
        channelList.setFocusable(true);
        channelList.setFocusableInTouchMode(true);
        // On phone the grid takes no focus and is driven by touch. On TV the remote moves focus
        // into it.
        if (this.sparkViewModel != null && this.sparkViewModel.isPhone()) {
            channelList.setFocusable(false);
            channelList.setFocusableInTouchMode(false);
        }
        if (DeviceUtils.isTvMode()) {
            groupList.setOnKeyListener(this);
            groupL1List.setOnKeyListener(this);
        } else {
            groupListVertical.setOnKeyListener(this);
            groupL1ListVertical.setOnKeyListener(this);
        }
        channelList.setOnKeyListener(this);
        // On phone, the search content is swapped for the phone layout at the same child index, so
        // its place among its siblings is kept. The search list is then looked up again inside the
        // new view. If the parent is not a ViewGroup, the original list gets the phone adapter
        // instead.
        if (searchChannelList != null && sparkViewModel != null && sparkViewModel.isPhone()) {
            // 手机模式下替换为手机版搜索内容布局
            View content = sContent;
            ViewParent parent = content.getParent();
            if (parent instanceof ViewGroup) {
                ViewGroup contentParent = (ViewGroup) parent;
                int index = contentParent.indexOfChild(content);
                View phoneContent = LayoutInflater.from(k())
                        .inflate(R.layout.search_content_phone, contentParent, false);
                contentParent.removeViewAt(index);
                contentParent.addView(phoneContent, index);
                phoneContent.setVisibility(View.GONE);
                sContent = phoneContent;
                searchChannelList = phoneContent.findViewById(R.id.search_channel_rview);
            }
            GridLayoutManager searchLayoutManager = new GridLayoutManager(i(), 5);
            searchChannelList.setLayoutManager(searchLayoutManager);
            searchChannelList.addItemDecoration(itemDecoration);
            ChannelAdapter searchAdapter = new ChannelAdapter(new ArrayList<>(), i(), -8);
            searchChannelListAdapter = searchAdapter;
            searchAdapter.autoScroll = false;
            // Five columns, matching the GridLayoutManager made just above.
            searchAdapter.spanCount = 5;
            searchAdapter.itemClickListener = new ItemClickListener(this);
            searchAdapter.listener = new SearchItemCallback(this, 1);
            searchChannelList.setAdapter(searchAdapter);
        } else {
            // On TV the layout's search list must be a VerticalGridView, since it is cast to one
            // without a check.
            if (searchChannelList != null) {
                ((VerticalGridView) searchChannelList).setNumColumns(5);
                searchChannelList.setOnFocusChangeListener(this);
                searchChannelList.setOnKeyListener(this);
                searchChannelList.setFocusable(true);
                searchChannelList.setFocusableInTouchMode(true);

                ItemBinder presenter = new RelevantChannelBinder(new ItemClickListener(this));
                presenter.keyListener = new KeyEventHandler(this, 0);
                // A picked search result opens its detail.
                presenter.itemHandler = channel -> {
                    openDetail((ChannelBean) channel);
                    return null;
                };

                // The presenter renders the rows, and ItemBridgeAdapter feeds the row adapter's
                // items into the RecyclerView. showChannels and clearSearchResults fill and empty
                // searchChannelRowAdapter.
                searchChannelRowAdapter = new a_2(presenter);
                searchWrapperAdapter = new ItemBridgeAdapter(searchChannelRowAdapter);

                searchChannelList.setAdapter(searchWrapperAdapter);
                ((VerticalGridView) searchChannelList).setOnChildViewHolderSelectedListener(
                        new ChildSelectedListener(0, this)
                );
            }
        }
        pbLoading = rootView.findViewById(R.id.loading_progress);
        favoriteHint = rootView.findViewById(R.id.favorite_hint);
        favoriteHint.setVisibility(View.GONE);
        // On phone the search buttons take no focus, while on TV the remote can move focus onto
        // them. The search button may be absent from a layout, hence its null check; the backspace
        // and delete buttons are assumed present.
        boolean isPhoneMode = sparkViewModel != null && sparkViewModel.isPhone();
         searchBtn = rootView.findViewById(R.id.searchBtn);
         if (searchBtn != null) {
             searchBtn.setFocusable(!isPhoneMode);
             searchBtn.setFocusableInTouchMode(!isPhoneMode);
             searchBtn.setOnKeyListener(this);
             searchBtn.setOnClickListener(this);
         }
        btnBack = rootView.findViewById(R.id.backspace_btn);
        btnBack.setFocusable(!isPhoneMode);
        btnBack.setFocusableInTouchMode(!isPhoneMode);
        btnBack.setOnKeyListener(this);
        btnBack.setOnClickListener(this);
        btnBack.setOnTouchListener(this);
        btnDelete = rootView.findViewById(R.id.delete_btn);
        btnDelete.setOnKeyListener(this);
        btnDelete.setOnClickListener(this);
        btnDelete.setOnTouchListener(this);
        btnDelete.setFocusable(!isPhoneMode);
        btnDelete.setFocusableInTouchMode(!isPhoneMode);
        btnDelete.setOnFocusChangeListener(new FocusChangeHandler());
        vodDetail = rootView.findViewById(R.id.vod_detail_container);
        vod_layout = rootView.findViewById(R.id.vod_layout);
        keyboardView = rootView.findViewById(R.id.keyboardView);
        tvSearch = rootView.findViewById(R.id.searchET);
        // The inherited input field points at the same EditText as tvSearch.
        inputField = tvSearch;
        tvSearch.setBackground(null);
        tvSearch.setOnKeyListener(this);
        recentSearchGrid = rootView.findViewById(R.id.recent_search_grid);
        searchPanel = rootView.findViewById(R.id.search_history_panel);
        favoriteTitle = rootView.findViewById(R.id.search_fallback_title);
        // On phone the recent searches scroll in a horizontal LinearLayoutManager. On TV they use
        // the layout's HorizontalGridView, which is cast without a check.
        if (this.sparkViewModel != null && this.sparkViewModel.isPhone()) {
            LinearLayoutManager recentSearchLayoutManager = new LinearLayoutManager(
                    i(), LinearLayoutManager.HORIZONTAL, false
            );
            recentSearchGrid.setLayoutManager(recentSearchLayoutManager);

            recentSearchHorizontalAdapter = new ChannelGridAdapter(
                    new RecentSearchBinder(this)
            );
            recentSearchGrid.setAdapter(recentSearchHorizontalAdapter);
        } else{
            ((HorizontalGridView) recentSearchGrid).setHorizontalSpacing(com.bumptech.glide.e_2.j(i(),6));
            // 配置搜索记录横向GridView
            ItemBinder presenter = new BackHandler(13);
            presenter.itemHandler =new FunctionWrapper(0,this);
            presenter.keyListener =new KeyEventHandler(this,1);
            recentSearchRowAdapter = new a_2(presenter);
            ItemBridgeAdapter fapter =new ItemBridgeAdapter(recentSearchRowAdapter);
            recentSearchGrid.setAdapter(fapter);
        }
        // The field starts out empty, so the recent searches panel starts visible.
        D0("");
        keyboardView.setEditText(tvSearch);
        keyboardView.setOnBackDownPressedListener(new ActionHandler(this,1,false));
        searchTextWatcher = new SearchTextWatcher(1,this);
        tvSearch.addTextChangedListener(searchTextWatcher);
        keyboard_layout = rootView.findViewById(R.id.keyboard_layout);
        keyboard_layoutInput = rootView.findViewById(R.id.ll_input);
        // The input row's parent must give it RelativeLayout params and the history panel's parent
        // LinearLayout params, because both casts are unchecked. Both get a larger top margin on
        // phone than on TV.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) keyboard_layoutInput.getLayoutParams();
        com.bumptech.glide.e_2.j(i(), 20);
        if (DeviceUtils.isTvMode()) {
            lp.setMargins(0, com.bumptech.glide.e_2.j(i(),51), 0, 0);
        } else {
            lp.setMargins(0, com.bumptech.glide.e_2.j(i(),66), 0, 0);
        }
        keyboard_layoutInput.setLayoutParams(lp);
        LinearLayout.LayoutParams lparams = (LinearLayout.LayoutParams) searchPanel.getLayoutParams();
        if (DeviceUtils.isTvMode()) {
            lparams.setMargins(0, com.bumptech.glide.e_2.j(i(),13), 0, 0);
        } else {
            lparams.setMargins(0, com.bumptech.glide.e_2.j(i(),28), 0, 0);
        }
        searchPanel.setLayoutParams(lparams);
        // The result is ignored. With no groups nothing is queued and the grid stays empty.
        showFirstGroup();
        if (s() && k() != null) {
            // vodLayoutPreloaded ensures the layout runnable is posted at most once per instance.
            if (rootView != null && !vodLayoutPreloaded) {
                vodContent = rootView.findViewById(R.id.vod_layout);
                if (vodContent != null) {
                    vodLayoutPreloaded = true;
                    vodContent.post(new LayoutRunnable(this,2));
                }
            }
        }
        // 频道列表缓存：最多 200 条，写入 60 分钟后过期
        CacheSettings settings = new CacheSettings();
        settings.expireAfterWriteNanos = -1L;
        settings.maximumSize = 200L;
        TimeUnit unit = TimeUnit.MINUTES;
        // This check always passes, because the field was set to -1 just above. The expiry then
        // becomes 60 minutes, which is 60 × 60 × 10^9 = 3,600,000,000,000 ns.
        if (settings.expireAfterWriteNanos != -1L) {
            throw new IllegalStateException(
                    com.google.common.base.Strings.lenientFormat("expireAfterWrite was already set to %s ns", -1L));
        }
        settings.expireAfterWriteNanos = unit.toNanos(60L);
        channelHolder = new ManualCache(settings);
        // 0 is ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, so the activity is held in landscape.
        i().setRequestedOrientation(0);
        return rootView;
    }

    /**
     * Shows a group's list. A cached list (or the favourites snapshot for -5) is shown at once;
     * otherwise the group's URL is resolved and its first page is requested. When url is empty it
     * is looked up from the group models, and -10 gets an address built from the server address.
     */
    public final void switchGroup(int groupId, String url) {
        // Returns quietly once B has cleared the static grid.
        if (channelList == null) return;
        int oldId = this.currentGroupId;
        this.currentGroupId = groupId;
        StringBuilder logBuilder = new StringBuilder();
        OutlinedStrings.t(groupId, "", "", logBuilder);
        String message = logBuilder.append(Strings.lookup("", "")).append(url).append(']').toString();
        boolean logEnabled = AppUtils.logEnabled;
        Log.i(TAG, message);

        // Only a real change of group drops the old listeners, stops the scroll, jumps to the top
        // and empties the adapter. Switching to the same group keeps all of this and just reloads.
        boolean groupChanged = oldId != groupId;
        if (groupChanged) {
            // 清理预加载数据
            if (channelList != null && layoutChangeListener != null) {
                channelList.removeOnLayoutChangeListener(layoutChangeListener);
                layoutChangeListener = null;
            }
            if (channelList != null && scrollListener != null) {
                channelList.removeOnScrollListener(scrollListener);
                scrollListener = null;
            }

            isScrolling = true;
            if (channelList != null) {
                channelList.stopScroll();
                channelList.scrollToPosition(0);
            }

        }
        if (channelAdapter != null && groupChanged) {
            channelAdapter.filteredChannels.clear();
            channelAdapter.allChannels.clear();
            channelAdapter.notifyDataSetChanged();

            // Resets the adapter's selection and hover to -1, meaning nothing is picked in the
            // fresh list.
            channelAdapter.selectedPosition = -1;
            channelAdapter.columnCount = 0;
            channelAdapter.hoverPosition = -1;
        }
        // 先查缓存
        List channels;
        // The favourites always come from the ChannelHistory snapshot and never from the cache. If
        // the snapshot is null, the code falls through to the URL path.
        if (groupId == -5) {
            channels = ChannelHistory.snapshotChannels();

            StringBuilder historyBuilder = new StringBuilder();
            historyBuilder.append(Strings.lookup("", ""));
            OutlinedStrings.t(channels == null ? -1 : channels.size(), "", "", historyBuilder);
            Log.i(TAG, historyBuilder.append(
                    Spark.instance != null && ChannelHistory.cachedChannels != null
                            ? ChannelHistory.cachedChannels.size()
                            : -1).toString());
        } else {
            // A cache miss or an expired entry yields null, and the list then loads from the
            // server.
            channels = (List) channelHolder.get(String.valueOf(groupId));
        }
        //获取当前显示频道的基础URL
        if (TextUtils.isEmpty(url)) {
            if (groupId != -10) {
                String serverName = AppConfig.defaultHost;
                if (GroupCache.groupModels != null) {
                    for (Object item : GroupCache.groupModels) {
                        GroupBeanModel model = (GroupBeanModel) item;
                        if (model.group_id == groupId) {
                            // 取分组中 id 最小的标签地址
                            int id = Integer.MAX_VALUE;
                            url = "";
                            for (ChannelBean.TagsBean tag : model.items) {
                                // Uses >=, so among tied ids the later tag wins. For example, tags
                                // with ids 7, 3, 3 leave id 3 and the URL of the third tag. If no
                                // model matches, url stays empty, and without a cached list
                                // nothing loads.
                                if (id >= tag.getId()) {
                                    id = tag.getId();
                                    url = tag.url;
                                }
                            }
                            break;
                        }
                    }
                }
            } else {
                ServerAddress state = ServerAddress.instance;
                String authHost = AuthManager.authHost;
                url = AuthManager.d(AuthManager.buildUrl(state, AppConfig.defaultHost)
                        + Strings.lookup("", "") + "-10");
            }
        }
        String groupUrl;
        // Both a given URL and a looked-up one pass through AuthManager.d. A searchSplitter that
        // splits into anything but two parts is ignored.
        if (!TextUtils.isEmpty(url)) {
            groupUrl = AuthManager.d(url);
            if (!TextUtils.isEmpty(searchSplitter)) {
                String[] parts = searchSplitter.split(Strings.lookup("", ""), 2);
                if (parts.length == 2) {
                    groupUrl = Y(groupUrl, parts[0], parts[1]);
                }
            }
        } else {
            groupUrl = "";
        }
        // Cache hit: restore the paging state. For example, a non-empty cached list with no saved
        // entries gives page 2 and more data; a saved page 4 with a saved false flag gives page 4
        // and stops W.
        if (channels != null) {
            if (isPaged(groupId)) {
                currentGroupUrl = groupUrl;
                if (!isPaged(groupId)) {
                    pageSize = 1;
                }else{
                    Integer savedPage = (Integer) groupSelectedFlags.get(String.valueOf(groupId));
                    pageSize = (savedPage != null && savedPage > 0)
                        ? savedPage
                        : (channels.isEmpty() ? 1 : 2);
                }
                if (!isPaged(groupId)) {
                    hasMoreData = false;
                }
                else {
                    Boolean saved = (Boolean) groupHasMoreFlags.get(String.valueOf(groupId));
                    hasMoreData = saved != null ? saved : !channels.isEmpty();
                }
                isLoadingGroup = false;
            } else {
                currentGroupUrl = "";
                pageSize = 1;
                hasMoreData = false;
                isLoadingGroup = false;
                if (isPaged(groupId)) {
                    String pickGroup = String.valueOf(groupId);
                    groupSelectedFlags.remove(pickGroup);
                    groupHasMoreFlags.remove(pickGroup);
                }
            }
            showChannels(channels, groupId, false);
            // The spinner is hidden here because no request follows. B0 then restores the last
            // picked position.
            pbLoading.setVisibility(View.GONE);
            B0(groupId);
            return;
        }
        // With no cache and no URL, nothing is shown or requested, and the grid stays as it was
        // (cleared if the group changed).
        if (StringsKt.isBlank(groupUrl)) return;
        // A fresh load always starts at page 1 and assumes a next page exists until the server's
        // answer says otherwise.
        if (isPaged(groupId)) {
            currentGroupUrl = groupUrl;
            pageSize = 1;
            hasMoreData = true;
            isLoadingGroup = false;
        } else {
            currentGroupUrl = "";
            pageSize = 1;
            hasMoreData = false;
            isLoadingGroup = false;
            if (isPaged(groupId)) {
                String pickGroup = String.valueOf(groupId);
                groupSelectedFlags.remove(pickGroup);
                groupHasMoreFlags.remove(pickGroup);
            }
        }
        requestPage(groupUrl, groupId, pageSize, false);
    }

    /** The search text changed: the recent searches show while it is empty. */
    public final void onQueryChanged(String query) {
        if (searchPanel != null) {
            searchPanel.setVisibility(query.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    /** The search text was cleared: the search results are emptied and hidden. */
    public final void clearSearchResults() {
        // On any given page only one of the two adapters is set (the row adapter on TV, the list
        // adapter on phone), hence the null checks.
        if (searchChannelRowAdapter != null) {
            searchChannelRowAdapter.clear();
        }
        if (searchChannelListAdapter != null) {
            searchChannelListAdapter.filteredChannels.clear();
            searchChannelListAdapter.allChannels.clear();
            searchChannelListAdapter.notifyDataSetChanged();
        }
        if (sContent != null) {
            sContent.setVisibility(View.GONE);
        }
    }

    /** Opens the detail of a video over the grid; the back key (SparkViewModel.handleBack) closes it. */
    public final void openDetail(ChannelBean channel) {
        // The view model carries the video, the group name as its tag, and a reset season and
        // episode, so the detail never starts on a previous video's choice. The back handler is
        // set before the transaction.
        sparkViewModel.setChannelBean(channel);
        sparkViewModel.setTag(groupName(currentGroupId));
        sparkViewModel.setSelectedSeason(0);
        sparkViewModel.setSelectedEpisode((ChannelBean.SourcesBean) null);
        sparkViewModel.setHandleBack(this::closeDetail);
        // commitAllowingStateLoss does not throw when the activity's state is already saved.
        j().beginTransaction().replace(R.id.vod_detail_container, new VodDetailFragment()).commitAllowingStateLoss();
        vodDetail.setVisibility(View.VISIBLE);
        vod_layout.setVisibility(View.GONE);
    }

    /** Closes the detail and shows the grid again; false when no detail is open. */
    public final boolean closeDetail() {
        // The open detail is found by its container id, so this works whichever instance of the
        // detail fragment is there.
        androidx.fragment.app.Fragment detail = j().findFragmentById(R.id.vod_detail_container);
        if (detail == null) {
            return false;
        }
        j().beginTransaction().remove(detail).commitAllowingStateLoss();
        vodDetail.setVisibility(View.GONE);
        vod_layout.setVisibility(View.VISIBLE);
        // Clears the back handler, so a later back key does not try to close a detail that is
        // already gone.
        sparkViewModel.setHandleBack(null);
        return true;
    }

    /** The search is over: the channels of the selected group show again. */
    public final void restoreGroups() {
        // Passes an empty URL, so the address is resolved again from the group models, and a
        // cached list avoids any request.
        switchGroup(selectedGroupId, "");
    }

    public static native void C0(RecyclerView list, int from, int to);

    public static native void V(VodFragment fragment, ChannelBean channel, int position);

    /** The grid scrolled: near its end, the next page of the group loads, while there is one and none is loading. */
    public static void W(VodFragment fragment, RecyclerView list) {
        RecyclerView.LayoutManager manager = list.getLayoutManager();
        int groupId = fragment.currentGroupId;
        if (!(manager instanceof LinearLayoutManager) || !fragment.hasMoreData || fragment.isLoadingGroup
                || groupId == -8 || !isPaged(groupId) || TextUtils.isEmpty(fragment.currentGroupUrl)) {
            return;
        }
        int last = ((LinearLayoutManager) manager).findLastVisibleItemPosition();
        if (last >= manager.getItemCount() - AppConfig.columnCount) {
            fragment.requestPage(fragment.currentGroupUrl, groupId, fragment.pageSize, true);
        }
    }

    public static native void X(VodFragment fragment, int value);

    public static native String Y(String url, String head, String tail);

    public static native void e0();

    /** Whether a group's list loads page by page: the favourites (-5) and the new videos (-10) come whole. */
    public static boolean isPaged(int groupId) {
        return groupId != -5 && groupId != -10;
    }

    /** Notes how many pages of a group are loaded and whether it has a next one. */
    public static void recordPages(int groupId, int page, boolean append) {
        groupSelectedFlags.put(String.valueOf(groupId), page);
        groupHasMoreFlags.put(String.valueOf(groupId), append);
    }

    public final native void A0();

    /** The page is gone: Spark and the static views no longer point at it. */
    @Override
    public final void B() {
        if (Spark.instance != null && Spark.instance.vodFragment == this) {
            Spark.instance.vodFragment = null;
        }
        // A reference check: a newer instance that has already replaced the static grid keeps it.
        if (channelList == channelListHolder) {
            channelList = null;
            favoriteHint = null;
        }
    }

    /** A group's list came from the cache: the grid goes back to the item last picked. */
    public final void B0(int groupId) {
        if (channelAdapter != null && focusIndex < channelAdapter.getItemCount()) {
            channelList.scrollToPosition(focusIndex);
        }
    }

    /** The views go: the requests and the parsing still under way stop, the posted messages are dropped. */
    @Override
    public final void C() {
        // Cancels every request that requestPage tagged with this instance. Because handler is
        // static, clearing it also drops a queued group switch (message 3).
        OkGo.getInstance().cancelTag(this);
        if (filter != null) {
            filter.shutdownNow();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        mainHandler.removeCallbacksAndMessages(null);
    }

    /** The recent searches show while there is no search text. */
    public final void D0(String query) {
        searchPanel.setVisibility(TextUtils.isEmpty(query) ? View.VISIBLE : View.GONE);
    }

    /** Shows or hides the search: the keyboard, and the recent searches while there is no text. */
    public final void E0(boolean visible) {
        searchViewVisible = visible;
        keyboard_layout.setVisibility(visible ? View.VISIBLE : View.GONE);
        // searchText is trimmed, so text made only of spaces still counts as empty and keeps the
        // recent searches visible. Hiding the search also hides its results.
        searchPanel.setVisibility(visible && searchText().isEmpty() ? View.VISIBLE : View.GONE);
        if (!visible) {
            sContent.setVisibility(View.GONE);
        }
    }

    /** Keeps the device type stored in the preferences. */
    public final void F0(int value) {
        deviceType = value;
    }

    /** Nothing stops while the page pauses: a list being loaded still arrives. */
    @Override
    public final void G() {
    }

    /** Back on the page: the favourites, which the detail may have changed, are listed again. */
    @Override
    public final void I() {
        // Reloads only while the favourites are on show, since other groups come from the cache
        // unchanged.
        if (currentGroupId == -5) {
            switchGroup(-5, "");
        }
    }

    /** Nothing to stop when the page is no longer visible. */
    @Override
    public final void J() {
    }

    public final native void Z();

    public final native void a0();

    public final native void b0();

    public final native void c0();

    public final native void d0(int first, int second, RecyclerView from, RecyclerView to);

    public final native boolean f0(int value);

    /** The search text, trimmed. */
    public final String searchText() {
        // Null-safe, so it returns "" before A has found the field.
        return tvSearch == null ? "" : tvSearch.getText().toString().trim();
    }

    public final native ArrayList h0();

    /** The name of a group. */
    public final String groupName(int value) {
        // Looks first in groupsById, then in the group models by group_id, and returns "" for an
        // unknown id.
        Group group = GroupCache.groupsById == null ? null : GroupCache.groupsById.get(value);
        if (group != null) {
            return group.name;
        }
        if (GroupCache.groupModels != null) {
            for (GroupBeanModel model : GroupCache.groupModels) {
                if (model.group_id == value) {
                    return model.group_name;
                }
            }
        }
        return "";
    }

    public final native boolean j0(View view);

    public final native void l0();

    public final native void m0();

    /**
     * Shows a loaded list: a search's results (-8) in the search list, else a group's videos in the
     * grid (added to those shown when paging), kept in the cache under the group's id. An empty
     * favourites group shows its hint.
     */
    public final void showChannels(List channels, int groupId, boolean append) {
        // Search results return early, before selectedGroupId changes, so restoreGroups can still
        // go back to the group that was shown.
        if (groupId == -8) {
            if (searchChannelListAdapter != null) {
                searchChannelListAdapter.setChannels(channels);
            }
            if (searchChannelRowAdapter != null) {
                searchChannelRowAdapter.clear();
                searchChannelRowAdapter.addAll(0, channels);
            }
            sContent.setVisibility(View.VISIBLE);
            return;
        }
        selectedGroupId = groupId;
        if (append) {
            channelAdapter.addChannels(channels);
        } else {
            channelAdapter.setChannels(channels);
        }
        if (groupId != -5) {
            // Caches a copy of every channel shown so far, including appended pages. Changes the
            // adapter makes later therefore do not alter the cached list.
            channelHolder.put(String.valueOf(groupId), new ArrayList<>(channelAdapter.allChannels));
        }
        // Only an empty favourites list swaps the grid for the hint. Any other empty group shows
        // an empty grid.
        boolean emptyFavorites = groupId == -5 && channelAdapter.getItemCount() == 0;
        channelList.setVisibility(emptyFavorites ? View.GONE : View.VISIBLE);
        favoriteHint.setVisibility(emptyFavorites ? View.VISIBLE : View.GONE);
    }

    public final native void o0();

    /** The search button shows or hides the search; backspace deletes the last character; delete clears the text. */
    @Override
    public final void onClick(View view) {
        // The views are compared by reference. Backspace does nothing on empty text; for example,
        // "abc" becomes "ab".
        if (view == searchBtn) {
            E0(!searchViewVisible);
        } else if (view == btnBack) {
            int length = tvSearch.getText().length();
            if (length > 0) {
                tvSearch.getText().delete(length - 1, length);
            }
        } else if (view == btnDelete) {
            tvSearch.setText("");
        }
    }

    /** A list took or lost the focus: the grid marks its picked item only while it has it. */
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Remembers the last list that gained focus; losing focus leaves it unchanged.
        if (hasFocus && view instanceof RecyclerView) {
            focusedList = (RecyclerView) view;
        }
        if (view == channelList && channelAdapter != null) {
            channelAdapter.locked = hasFocus;
        }
    }

    @Override
    public final native boolean onKey(View view, int keyCode, KeyEvent event);

    @Override
    public final native boolean onTouch(View view, MotionEvent event);

    public final native void r0(HashSet ids);

    /** Asks the server for a page of a group's list (or of a search, -8); the first page shows the spinner. */
    public final void requestPage(String url, int groupId, int page, boolean append) {
        isLoadingGroup = true;
        if (!append) {
            pbLoading.setVisibility(View.VISIBLE);
        }
        ((GetRequest) ((GetRequest) OkGo.get(url).params("page", page)).tag(this))
                .execute(new VodSearchCallback(this, groupId, groupId == -8 ? searchText() : "", page, append));
    }

    public final native void t0();

    public final native void u0(String text);

    /** Shows the first of the server's groups (the favourites when there is none); false without groups. */
    public final boolean showFirstGroup() {
        // Skips negative ids but never goes past the last one. For example, [-5, 12, 30] gives 12,
        // [-5] gives -5 and [-5, -10] gives -10. The id travels as the message's arg1.
        ArrayList ids = groupListAdapter.groupIds;
        if (ids.isEmpty()) {
            return false;
        }
        int index = 0;
        while (index < ids.size() - 1 && (Integer) ids.get(index) < 0) {
            index++;
        }
        groupListAdapter.focusPosition = index;
        groupListAdapter.lastSelected = index;
        selectedGroupId = (Integer) ids.get(index);
        // The switch waits for the page to be made (the list cache comes last).
        handler.sendMessage(Message.obtain(handler, 3, selectedGroupId, 0));
        return true;
    }

    public final native void w0();

    /**
     * Makes the group row (the favourites and the login's groups that have VOD addresses: a group of
     * live channels only has nothing to load here) and the grid of a group's videos.
     */
    public final void createLists() {
        // SparseArray keeps its keys in ascending order, so -5 comes before the server's positive
        // ids, and a repeated id keeps the later group. Models with no items are skipped.
        SparseArray groups = new SparseArray();
        if (GroupCache.groupsById != null && GroupCache.groupsById.get(-5) != null) {
            groups.put(-5, GroupCache.groupsById.get(-5));
        }
        if (GroupCache.groupModels != null) {
            for (GroupBeanModel model : GroupCache.groupModels) {
                if (model.items == null || model.items.isEmpty()) {
                    continue;
                }
                Group group = new Group();
                group.id = model.group_id;
                group.name = model.group_name;
                group.restrictedAccess = model.restrictedAccess;
                groups.put(group.id, group);
            }
        }
        // The group adapter gets the static handler made at the start of A, which must therefore
        // exist before this call.
        groupListAdapter = new ChannelGroupAdapter(groups, i(), handler);
        RecyclerView row = DeviceUtils.isTvMode() ? groupList : groupListVertical;
        row.setLayoutManager(new LinearLayoutManager(i(), LinearLayoutManager.HORIZONTAL, false));
        row.setAdapter(groupListAdapter);
        // The grid starts empty. switchGroup and showChannels fill it.
        channelAdapter = new ChannelAdapter(new ArrayList<>(), i(), 0);
        channelAdapter.itemClickListener = new ItemClickListener(this);
        channelAdapter.listener = new ChannelListener(this);
        channelList.setAdapter(channelAdapter);
        channelList.addOnScrollListener(new ScrollSyncListener(0, this));
    }

    public final native void y0(int value);

    public final native void z0();
}
