package org.welbenix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.media3.common.Player;

import app.channel.AppState;
import app.channel.AuthManager;
import app.channel.PlayerLifecycleObserver;
import app.welbenix.ui.HomeFragment;

import backend.BackendServer;

import channels.ChannelSourceManager;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.welbenix.android.beans.ChannelBean;

/** Live playback: a channel picked from the login's channels plays in Spark's player. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {

  private BackendServer server;

  @Before
  public void setUp() throws Exception {
    server = new BackendServer();
    AppConfig.defaultHost = server.url();
    reset();
  }

  /** Forgets the login and the sources and subtitles chosen; the last Spark's player stops, so that it acts on no other test. */
  static void reset() {
    if (Spark.instance != null) {
      Spark.instance.playback.player.release();
    }
    AuthManager.authInfo = null;
    AuthManager.lock.setValue(null);
    ChannelSourceManager.getInstance().reset();
    ChannelSourceManager.getInstance().selectedSources.clear();
    ChannelSourceManager.getInstance().subtitleLanguages.clear();
  }

  @After
  public void tearDown() {
    server.close();
    reset();
  }

  /** One second of silence: 16-bit mono PCM at 8 kHz, as a WAV file. */
  static byte[] wav() {
    int data = 16000;
    ByteBuffer b = ByteBuffer.allocate(44 + data).order(ByteOrder.LITTLE_ENDIAN);
    b.put("RIFF".getBytes()).putInt(36 + data).put("WAVE".getBytes());
    b.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000)
        .putShort((short) 2).putShort((short) 16);
    b.put("data".getBytes()).putInt(data);
    return b.array();
  }

  /** Logs in with channel 7, whose sources are {@code first} and {@code second} (paths on the backend). */
  static Spark logInWithChannel(BackendServer server, String first, String second) throws InterruptedException {
    server.put("/login", "{\"user\":{\"user_id\":7,\"user_name\":\"ana\"},\"service\":{\"type\":0},"
        + "\"groups\":[{\"group_id\":3,\"group_name\":\"News\",\"channels\":[{\"chid\":7,\"name\":{\"init\":\"Daily\"},"
        + "\"sources\":[{\"id\":1,\"address\":\"" + server.url() + first + "\",\"subTitle\":\"HD\"},"
        + "{\"id\":2,\"address\":\"" + server.url() + second + "\",\"subTitle\":\"SD\"}]}]}]}");
    Spark spark = SparkTest.logIn("ana");
    SparkTest.await(() -> SparkTest.page(spark) instanceof HomeFragment);
    return spark;
  }

  static ChannelBean channel() {
    return (ChannelBean) AppState.cache.get(7);
  }

  /** Runs the main looper, its clock going on, while the player works on its own thread (two minutes at most). */
  static void play(BooleanSupplier done) throws InterruptedException {
    long end = System.nanoTime() + 120_000_000_000L;
    while (System.nanoTime() < end && !done.getAsBoolean()) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      Thread.sleep(25);
    }
    assertTrue(done.getAsBoolean());
  }

  static boolean playing(Spark spark, String path) {
    Player player = spark.playerView.getPlayer();
    return player.getCurrentMediaItem() != null
        && player.getCurrentMediaItem().localConfiguration.uri.toString().endsWith(path)
        // ready, or already played through (a loaded machine may see only the end of the short file)
        && (player.getPlaybackState() == Player.STATE_READY || player.getPlaybackState() == Player.STATE_ENDED);
  }

  /** The stack trace of {@code error}, with its causes'. */
  static String causes(Throwable error) {
    java.io.StringWriter text = new java.io.StringWriter();
    if (error != null) {
      error.printStackTrace(new java.io.PrintWriter(text));
    }
    return text.toString();
  }

  @Test
  public void theSignedUrlListStopsAtTheVerifiersHiddenNumber() throws Exception {
    AtomicReference<Throwable> died = new AtomicReference<>();
    Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
    Thread.setDefaultUncaughtExceptionHandler((thread, error) -> died.set(error));
    try {
      ActivityController<Spark> started = Robolectric.buildActivity(Spark.class).setup();
      PlayerLifecycleObserver observer = started.get().urlListObserver;
      observer.worker.join(10000);

      // the worker dies where TokenVerifier's class parses its hidden curve order: new BigInteger("", 16)
      assertTrue(causes(died.get()), causes(died.get()).contains("TokenVerifier"));
      assertTrue(causes(died.get()), causes(died.get()).contains("NumberFormatException"));
      assertNull(observer.cacheFile);
      assertTrue(server.requests.isEmpty());
      started.pause();
      assertTrue(observer.paused);
      started.stop().destroy();
      assertTrue(observer.cancelled);
    } finally {
      Thread.setDefaultUncaughtExceptionHandler(before);
    }
  }

  @Test
  public void aPickedChannelPlaysItsSource() throws Exception {
    server.put("/live/ch1.wav", wav());
    Spark spark = logInWithChannel(server, "live/ch1.wav", "live/ch2.wav");

    ChannelSourceManager.getInstance().selectSource(channel(), null, 0, null);
    play(() -> playing(spark, "/live/ch1.wav"));

    assertEquals(channel(), spark.viewModel.getCurrentChannel().getValue());
    assertEquals(server.url() + "live/ch1.wav", spark.playerView.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
    assertTrue(spark.playerView.getPlayer().getPlayWhenReady());
    assertTrue(server.requests.stream().anyMatch(r -> r.path.equals("/live/ch1.wav")));
    assertEquals("HD", ChannelSourceManager.getInstance().getSelectedSource(7));
  }

  @Test
  public void aFailingSourceIsRetriedThenTheNextOnePlays() throws Exception {
    server.put("/live/ch2.wav", wav());
    Spark spark = logInWithChannel(server, "live/missing.wav", "live/ch2.wav");

    ChannelSourceManager.getInstance().selectSource(channel(), null, 0, null);
    play(() -> playing(spark, "/live/ch2.wav"));

    assertEquals(1, ChannelSourceManager.getInstance().index);
    assertEquals("SD", ChannelSourceManager.getInstance().getSelectedSource(7));
    // the first load and the controller's 3 retries each asked for the missing source
    assertTrue(server.requests.stream().filter(r -> r.path.equals("/live/missing.wav")).count() >= 4);
  }
}
