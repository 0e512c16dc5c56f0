/*
 * Exercises the update dialog under Robolectric. showDialog publishes a release with versionCode 7
 * through the static UpdateChecker.latestUpdate, adds a NetworkFragment to a Spark activity, and
 * wires a NormalDialogBuilder's listeners and views onto an inflated dialog layout. Downloads go
 * through OkGo to a local BackendServer with an UpdateDownloadCallback, and await polls until the
 * callback's effect appears on the main thread. The tests cover a finished download that fills the
 * progress bar and starts the installer, a failed one that makes the positive button clickable
 * again, and the cancel button storing the offered version.
 */
package app.welbenix.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import app.channel.UpdateChecker;
import app.play2peer.start.android.R;
import app.ui.DialogButtonListener;
import app.ui.NormalDialog;
import app.ui.NormalDialogBuilder;

import backend.BackendServer;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.welbenix.android.AppConfig;
import org.welbenix.android.AppConstants;
import org.welbenix.android.Spark;
import org.welbenix.android.beans.UpdateInfo;

/** The update dialog: its download with progress, its failure, and "not now". */
@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest {

  /**
   * Polls done every 10 ms for at most 10 seconds, idling the main looper after each sleep so work
   * posted to the main thread runs. On timeout it returns without throwing, and the caller's own
   * assertions then report the failure.
   */
  private static void await(BooleanSupplier done) throws InterruptedException {
    long end = System.currentTimeMillis() + 10_000;
    while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  private Spark spark;
  private NetworkFragment fragment;
  private NormalDialogBuilder builder;

  private NormalDialog showDialog(int incompatibleVersion) {
    // latestUpdate is static, so each call replaces whatever an earlier test left in it;
    // incompatibleVersion is the only value the tests vary.
    UpdateChecker.latestUpdate = new UpdateInfo();
    UpdateChecker.latestUpdate.release = new UpdateInfo.Release();
    UpdateChecker.latestUpdate.release.versionCode = 7;
    UpdateChecker.latestUpdate.incompatibleVersion = incompatibleVersion;
    spark = Robolectric.buildActivity(Spark.class).setup().get();
    fragment = new NetworkFragment();
    // commitNow attaches the fragment synchronously, so the download callbacks built later receive
    // a fragment that is already hosted by the activity.
    spark.getSupportFragmentManager().beginTransaction().add(fragment, "network").commitNow();
    builder = new NormalDialogBuilder(spark);
    builder.positiveListener = new UpdateDownloadClickListener(fragment, builder);
    builder.negativeListener = (dialog, which) -> dialog.dismiss();
    builder.cancelListener = new UpdateDialogClickListener();
    // As NormalDialogBuilder.build lays it out (build itself looks the inflater up by a hidden name).
    View layout = LayoutInflater.from(spark).inflate(R.layout.dialog_normal_layout, null);
    // The dialog is assembled by hand, and the builder's view fields are filled from the same
    // layout, so the callbacks update the views that the assertions read.
    NormalDialog dialog = new NormalDialog(spark, R.style.Dialog);
    dialog.setContentView(layout);
    builder.positiveButton = layout.findViewById(R.id.positiveButton);
    builder.cancelButton = layout.findViewById(R.id.cancelButton);
    // The cancel button's listener is built from the builder, this dialog and 2; it is the path
    // the third test clicks.
    builder.cancelButton.setOnClickListener(new DialogButtonListener(builder, dialog, 2));
    builder.progressBar = layout.findViewById(R.id.dialog_progress);
    builder.iconView = layout.findViewById(R.id.dialog_icon);
    dialog.show();
    return dialog;
  }

  @Test
  public void theDownloadShowsItsProgressThenOpensTheInstaller() throws Exception {
    NormalDialog dialog = showDialog(0);
    String dir = spark.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
    try (BackendServer server = new BackendServer()) {
      // The server answers the APK path with the three-character body APK, which the test later
      // reads back from the downloads directory to show the file was written there.
      server.put("/spark-7.apk", "APK");
      ((GetRequest) OkGo.get(server.url() + "spark-7.apk"))
          .execute(new UpdateDownloadCallback(fragment, dir, "spark-7.apk", dialog, builder));
      // Closing the dialog is the last visible step of a successful download, so the wait ends
      // there while the server is still open to finish the response.
      await(() -> !dialog.isShowing());
    }

    assertFalse(dialog.isShowing());
    assertEquals("APK", new String(Files.readAllBytes(new File(dir, "spark-7.apk").toPath())));
    assertEquals(View.VISIBLE, builder.progressBar.getVisibility());
    assertEquals(100, builder.progressBar.getProgress());
    Intent installer = shadowOf(spark).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, installer.getAction());
    assertEquals("application/vnd.android.package-archive", installer.getType());
  }

  @Test
  public void aFailedDownloadGivesAnOptionalUpdateItsButtonBack() throws Exception {
    // Here incompatibleVersion is one below AppConstants.versionCode, and the button starts
    // disabled, so the assertions can show that the failure path enables it again.
    NormalDialog dialog = showDialog(AppConstants.versionCode - 1);
    builder.positiveButton.setClickable(false);
    // Nothing is put on this server, so the request for missing.apk fails and the callback takes
    // its error path.
    try (BackendServer server = new BackendServer()) {
      ((GetRequest) OkGo.get(server.url() + "missing.apk"))
          .execute(new UpdateDownloadCallback(fragment, spark.getCacheDir().getPath(), "missing.apk", dialog, builder));
      await(() -> builder.positiveButton.isClickable());
    }

    assertTrue(builder.positiveButton.isClickable());
    assertTrue(builder.positiveButton.isFocusable());
    assertTrue(dialog.isShowing());
  }

  @Test
  public void notNowKeepsTheVersionAndClosesTheDialog() {
    NormalDialog dialog = showDialog(0);

    // The click goes through the DialogButtonListener wired in showDialog.
    builder.cancelButton.performClick();

    assertFalse(dialog.isShowing());
    // The preference's key is a hidden string (empty here).
    int kept = spark.getSharedPreferences(AppConfig.prefsName, Context.MODE_PRIVATE).getInt("", -1);
    // 7 is the versionCode set in showDialog, so the click stored the offered release's version in
    // the app's preferences.
    assertEquals(7, kept);
  }
}
