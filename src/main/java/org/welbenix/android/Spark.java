package org.welbenix.android;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.channel.AuthManager;
import app.login.LoginFragment;
import app.match.ui2.MatchFragment;
import app.runnable.DispatchRunnable;
import app.welbenix.ui.ChannelListFragment;
import app.welbenix.ui.ExpireInfoFragment;
import app.welbenix.ui.HomeFragment;
import app.welbenix.ui.MainFragment;
import app.welbenix.ui.OptionsFragment;
import app.welbenix.ui.ServiceListFragment;
import app.welbenix.ui.VodFragment;

import data.GroupItem;

import java.util.Arrays;
import java.util.List;

import app.play2peer.start.android.R;

import org.welbenix.android.utils.SparkHolder;
import org.welbenix.android.viewmodel.SparkViewModel;

/** The main activity: the launcher screen that hosts the app's pages. */
public class Spark extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {

  /** The main thread's handler, to which the app's helpers send their messages: the running Spark handles them. */
  public static Handler handler = new Handler(Looper.getMainLooper(),
      msg -> Spark.instance != null && !Spark.instance.isDestroyed() && Spark.instance.onMessage(msg.what));

  /** The screen's view model: the channel being played and the live settings. */
  public org.welbenix.android.viewmodel.SparkViewModel viewModel;

  /** The running main activity, or null before it is created. */
  public static Spark instance;

  /** The main screen's stored settings; made when the activity is created. */
  public static app.settings.SparkSettings settings;

  /** Whether the user unlocked the restricted (adult) groups in this run. */
  public static boolean restrictedUnlocked;

  /** Whether restricted groups show the first lock icon (group_type_lock_0) instead of the second. */
  public static boolean primaryLockIcon;

  /** The type of the group whose channels are shown. */
  public static int currentGroupType;

  /** The view laid over the screen while a page slides in; hidden again when it is done. */
  public android.view.View overlayView;

  /** Shows {@code message} to the user, from any thread; {@code type} is the message's kind. */
  public static void showMessage(int type, String message) {
    handler.post(() -> Toast.makeText(SpkApplication.instance, message, Toast.LENGTH_LONG).show());
  }

  /**
   * The user confirmed the prompt dialog (PromptDialogFragment). What the prompt asked is lost with
   * the native code: nothing follows here.
   */
  public void onPromptConfirmed() {
  }


  /** Whether the device was taken for a TV (the device type to keep when the user confirms it). */
  public boolean isTvDevice;

  /** Shows the pages again with the device type just set (a TV or a phone layout). */
  public void applyDeviceSettings() {
    recreate();
  }

  /** What Hilt's fragment code asks this activity for: the app's component (see AppComponent). */
  @Override
  public Object generatedComponent() {
    return AppGraph.get().component;
  }

  /** The app's view models come from the app's object graph. */
  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return AppGraph.get().factory;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    instance = this;
    settings = new app.settings.SparkSettings(this);
    viewModel = new ViewModelProvider(this).get(SparkViewModel.class);
    SparkHolder.instance.media = this;
    SparkHolder.instance.viewModel = viewModel;
    isTvDevice = !viewModel.isPhone();
    setContentView(R.layout.activity_main);
    playerView = findViewById(R.id.player_view);
    settingButton = findViewById(R.id.setting_button);
    overlayView = findViewById(R.id.overlay_view);
    menuContainer = findViewById(R.id.menu_container);
    pageContainer = findViewById(R.id.page_container);
    favorites = new app.channel.ChannelHistory(this);
    playback = new app.playback.PlaybackController(this);
    playback.setPlayerView(playerView);
    playback.eventListener = tracks -> {
      showSubtitles();
      return kotlin.Unit.INSTANCE;
    };
    liveSettings = new livesettings.LivePlayerController(this);
    urlListObserver = new app.channel.PlayerLifecycleObserver(this);
    playback.player.addListener(new androidx.media3.common.Player.Listener() {
      @Override
      public void onPlayerError(androidx.media3.common.PlaybackException error) {
        if (++sourceErrors > playback.maxRetries) {
          playNextSource();
        }
      }
    });
    AuthManager.lock.observe(this, authInfo -> {
      if (authInfo != null) {
        showShell();
      }
    });
    viewModel.getUser().login();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    playback.player.release();
  }

  /** The live player: plays the picked channel's source. */
  public app.playback.PlaybackController playback;

  /** The errors of the source being played: after the player's retries, the next source plays. */
  int sourceErrors;

  /** Plays {@code address}, a source of {@code channel}, which becomes the channel being played. */
  public void play(org.welbenix.android.beans.ChannelBean channel, String address) {
    sourceErrors = 0;
    viewModel._currentChannel.setValue(channel);
    playback.load(address);
    playback.resume();
  }

  /** Plays a finished download from where it was stored (nothing is fetched again), as {@link #play} plays an address. */
  public void playDownload(androidx.media3.exoplayer.offline.Download download) {
    sourceErrors = 0;
    viewModel._currentChannel.setValue(te.OfflineDownloadManager.channelOf(download));
    playback.play(te.OfflineDownloadManager.getInstance().mediaSource(download));
    playback.resume();
  }

  /** Resolves and downloads the signed URL list while Spark is resumed. */
  public app.channel.PlayerLifecycleObserver urlListObserver;

  /** The live settings, which the settings button opens. */
  public livesettings.LivePlayerController liveSettings;

  /** Lists the subtitles of what plays, the one saved for the channel selected, for the live settings. */
  void showSubtitles() {
    org.welbenix.android.beans.ChannelBean channel = (org.welbenix.android.beans.ChannelBean) viewModel._currentChannel.getValue();
    playback.listSubtitles(this, channel == null ? null
        : channels.ChannelSourceManager.getInstance().subtitleLanguages.get(String.valueOf(channel.getChid())));
    viewModel.liveSubtitleList.clear();
    viewModel.liveSubtitleList.addAll(playback.subtitleMenus);
  }

  /** Plays the next source of the channel being played, when it has one. */
  void playNextSource() {
    channels.ChannelSourceManager manager = channels.ChannelSourceManager.getInstance();
    if (manager.channel != null && manager.index + 1 < manager.channel.getSources().size()) {
      manager.selectSource(manager.channel, manager.sourceGroup, manager.index + 1, manager.extra);
    }
  }

  /** The column of the main menu (MainFragment). */
  public View menuContainer;

  /** Where the page that the menu picked is shown. */
  public View pageContainer;

  /** The main menu's entries: one per page that Spark shows. */
  public static List<GroupItem> menuEntries() {
    return Arrays.asList(
        new GroupItem(R.string.menu_home, HomeFragment.class),
        new GroupItem(R.string.menu_live, ChannelListFragment.class),
        new GroupItem(R.string.menu_vod, VodFragment.class),
        new GroupItem(R.string.menu_match, MatchFragment.class),
        new GroupItem(R.string.menu_events, ServiceListFragment.class),
        new GroupItem(R.string.menu_account, ExpireInfoFragment.class),
        new GroupItem(R.string.menu_options, OptionsFragment.class));
  }

  /** The logged-in screen: the menu, and the home page. */
  void showShell() {
    if (getSupportFragmentManager().findFragmentById(R.id.menu_container) == null) {
      getSupportFragmentManager().beginTransaction().replace(R.id.menu_container, new MainFragment())
          .commitAllowingStateLoss();
    }
    showPage(new HomeFragment());
    if (messagePopup == null) {
      messagePopup = new app.channel.MessagePopup(findViewById(R.id.message_anchor));
      fetchMessages();
    }
  }

  /** The operator's messages popup, made once the user is logged in. */
  public app.channel.MessagePopup messagePopup;

  /** The message that an update check found a newer release (UpdateChecker.latestUpdate). */
  public static final int UPDATE_FOUND = 60;

  /** How long after a fetch of the operator's messages the next one starts. */
  static final long MESSAGES_INTERVAL = 5 * 60 * 1000L;

  /** Asks the server for the operator's messages (at its base address: the path is hidden); 50 or 651 answers. */
  void fetchMessages() {
    if (!isDestroyed()) {
      com.lzy.okgo.OkGo.<String>get(AppConfig.defaultHost).tag(messagePopup)
          .execute(new app.channel.MessageFetchCallback(messagePopup, this));
    }
  }

  /** Shows the page of a menu entry; the match panel closes itself (its onDismissCallback) back to the menu. */
  public void openPage(GroupItem entry) {
    if (entry.page == MatchFragment.class) {
      MatchFragment panel = new MatchFragment();
      panel.onDismissCallback = () -> {
        getSupportFragmentManager().beginTransaction().remove(panel).commitAllowingStateLoss();
        onMessage(105);
        return kotlin.Unit.INSTANCE;
      };
      showPage(panel);
      return;
    }
    try {
      showPage(entry.page.newInstance());
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("No page " + entry.page.getName(), e);
    }
  }

  /** Shows {@code page} in the page container, in place of the page there; the overlay slides away over it. */
  public void showPage(Fragment page) {
    vodFragment = page instanceof VodFragment ? (VodFragment) page : null;
    menuContainer.setVisibility(View.VISIBLE);
    pageContainer.setVisibility(View.VISIBLE);
    getSupportFragmentManager().beginTransaction().replace(R.id.page_container, page).commitAllowingStateLoss();
    overlayView.setVisibility(View.VISIBLE);
    overlayView.animate().translationX(overlayView.getWidth()).setDuration(200)
        .withEndAction(new DispatchRunnable(19, this));
  }

  /** Handles a message sent to {@link #handler}; false for one that Spark does not handle. */
  boolean onMessage(int what) {
    switch (what) {
      case 10:
        showPage(new LoginFragment());
        return true;
      case 105:
      case 107:
      case 112:
      case 120:
        // Focus leaves the page for the menu.
        viewModel.hideSideBar.setValue(false);
        Fragment menu = getSupportFragmentManager().findFragmentById(R.id.menu_container);
        menuContainer.setVisibility(View.VISIBLE);
        if (menu instanceof MainFragment && ((MainFragment) menu).recyclerView != null) {
          ((MainFragment) menu).recyclerView.requestFocus();
        }
        return true;
      case 50:
      case 651:
        // The messages were fetched, or the fetch failed: the next one comes later.
        handler.postDelayed(this::fetchMessages, MESSAGES_INTERVAL);
        return true;
      case UPDATE_FOUND:
        // A newer release is out: the network page, which owns its download, shows its dialog.
        if (getSupportFragmentManager().findFragmentById(R.id.page_container) instanceof app.welbenix.ui.NetworkFragment) {
          ((app.welbenix.ui.NetworkFragment) getSupportFragmentManager().findFragmentById(R.id.page_container)).showUpdate();
        }
        return true;
      case 106:
        // The channel list over the playing video hides; the player takes the keys.
        menuContainer.setVisibility(View.GONE);
        pageContainer.setVisibility(View.GONE);
        playerView.requestFocus();
        return true;
      case 30:
        // The programme guide did not download: it is tried again in a minute.
        handler.postDelayed(app.channel.EpgStore::download, 60_000L);
        return true;
      case 301:
        // The programme guide is imported: the channel list shows the focused channel's programmes again.
        Fragment page = getSupportFragmentManager().findFragmentById(R.id.page_container);
        View focused = page instanceof ChannelListFragment && ((ChannelListFragment) page).groupGrid != null
            ? ((ChannelListFragment) page).groupGrid.getFocusedChild() : null;
        if (focused != null && focused.getTag() instanceof org.welbenix.android.beans.ChannelBean) {
          ((ChannelListFragment) page).Z(true, (org.welbenix.android.beans.ChannelBean) focused.getTag());
        }
        return true;
      default:
        return false;
    }
  }

  /** The live player's view. */
  public androidx.media3.ui.PlayerView playerView;

  /** The button that opens the live settings. */
  public android.view.View settingButton;

  /**
   * Applies the subtitle at {@code index} of {@code menus} to the live player: its text track is
   * shown, or the subtitles are turned off for the "close" entry.
   */
  public void applySubtitle(int index, java.util.List<org.welbenix.android.beans.SubtitleMenu> menus) {
    playback.selectSubtitle(this, index, new java.util.ArrayList<>(menus));
  }

  /** The stored favourite channels (the favourites group, -5, lists them); null until the channel screens make them. */
  public static app.channel.ChannelHistory favorites;

  /** The VOD page while it is shown. */
  public app.welbenix.ui.VodFragment vodFragment;

  /** Downloads a source of a channel to watch it offline, where this device can keep downloads. */
  public void startDownload(org.welbenix.android.beans.ChannelBean channel,
      org.welbenix.android.beans.ChannelBean.SourcesBean source) {
    if (te.OfflineDownloadManager.isAvailable(this)) {
      te.OfflineDownloadManager.getInstance().enqueue(this, channel, source);
    }
  }
}
