package org.welbenix.android;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.play2peer.start.android.R;

import org.welbenix.android.viewmodel.SparkViewModel;

/** The main activity: the launcher screen that hosts the app's pages. */
public class Spark extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {

  /** The main thread's handler, to which the app's helpers send their messages. */
  public static Handler handler = new Handler(Looper.getMainLooper());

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
    setContentView(R.layout.activity_main);
  }

  /** The live player's view. */
  public androidx.media3.ui.PlayerView playerView;

  /** The button that opens the live settings. */
  public android.view.View settingButton;

  /**
   * Applies the subtitle at {@code index} of {@code menus} to the live player: its language
   * becomes the player's preferred text language. Nothing happens without a player or with an
   * index outside the list.
   */
  public void applySubtitle(int index, java.util.List<org.welbenix.android.beans.SubtitleMenu> menus) {
    androidx.media3.common.Player player = playerView == null ? null : playerView.getPlayer();
    if (player == null || index < 0 || index >= menus.size()) {
      return;
    }
    player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
        .setPreferredTextLanguage(menus.get(index).getLanguage()).build());
  }

  /** The stored favourite channels (the favourites group, -5, lists them); null until the channel screens make them. */
  public static app.channel.ChannelHistory favorites;

  /** The VOD page while it is shown. */
  public app.welbenix.ui.VodFragment vodFragment;

  /** Downloads a source of a channel to watch it offline, where this device can keep downloads. */
  public void startDownload(org.welbenix.android.beans.ChannelBean channel,
      org.welbenix.android.beans.ChannelBean.SourcesBean source) {
    if (te.DownloadManager2.isAvailable(this)) {
      te.DownloadManager2.getInstance().enqueue(this, channel, source);
    }
  }
}
