/*
 * Drives the live settings dialog of a logged-in Spark against a local BackendServer serving two
 * media files: PlaybackTest's silent WAV, and a Matroska file with two subtitle tracks built byte
 * by byte by el, b, s, textTrack, cue and mkv. Each test logs in with channel 7, whose two sources
 * point at those files, selects the first source and waits for playback. It then opens the dialog
 * with open, clicks rows with pick, and checks the player, the view model and
 * ChannelSourceManager's saved choices. setUp and tearDown both call PlaybackTest.reset to clear
 * the static login, source and subtitle state at each test's start and end.
 */
package org.welbenix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;

import androidx.leanback.widget.VerticalGridView;
import androidx.media3.common.C;

import backend.BackendServer;

import channels.ChannelSourceManager;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.stream.Collectors;

import livesettings.LiveSettingsDialog;
import livesettings.ViewModelState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.welbenix.android.utils.AppUtils;

/** The live settings, opened with the settings button over a playing channel. */
@RunWith(RobolectricTestRunner.class)
public class LiveSettingsTest {

  /**
   * Local backend owned by one test: created in setUp, closed in tearDown.
   */
  private BackendServer server;

  @Before
  public void setUp() throws Exception {
    server = new BackendServer();
    // Points the app at this server; this must be set before login, which each test starts only
    // after setUp.
    AppConfig.defaultHost = server.url();
    PlaybackTest.reset();
    // Both paths are registered before any login, since the channel's source addresses are built
    // from server.url() plus these paths.
    server.put("/live/ch1.wav", PlaybackTest.wav());
    server.put("/live/sub.mkv", mkv());
  }

  @After
  public void tearDown() {
    server.close();
    PlaybackTest.reset();
  }

  /** An EBML element: its id, its size, its content. */
  static byte[] el(int id, byte[]... content) {
    // Builds id bytes, a two-byte size, then the content parts in order; el(0xD7, b(1)) gives D7
    // 40 01 01.
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // Writes the id big-endian without its leading zero bytes: 0x4282 gives 42 82, while
    // 0x1A45DFA3 gives all four bytes.
    for (int shift = 24; shift >= 0; shift -= 8) {
      if ((id >>> shift) != 0) {
        out.write(id >>> shift);
      }
    }
    int size = 0;
    for (byte[] part : content) {
      size += part.length;
    }
    // The size always takes two bytes, with 0x40 set in the first over the size's high bits and
    // the low byte following, so a size of 1 gives 40 01. Sizes from 0x4000 up would run into that
    // 0x40 bit, so each element's content must stay under 16384 bytes.
    out.write(0x40 | size >> 8);
    out.write(size);
    for (byte[] part : content) {
      out.write(part, 0, part.length);
    }
    return out.toByteArray();
  }

  static byte[] b(int... values) {
    // Narrows each int to its low eight bits, so callers can write unsigned values such as 0xE8,
    // which becomes the byte -24.
    byte[] bytes = new byte[values.length];
    for (int i = 0; i < values.length; i++) {
      bytes[i] = (byte) values[i];
    }
    return bytes;
  }

  static byte[] s(String text) {
    return text.getBytes(StandardCharsets.UTF_8);
  }

  static byte[] textTrack(int number, String language) {
    // The same number goes into the first two child elements, so track 2 gets b(2) in each; the
    // language string is stored as given, with no terminator.
    return el(0xAE, el(0xD7, b(number)), el(0x73C5, b(number)), el(0x83, b(0x11)), el(0x86, s("S_TEXT/UTF8")),
        el(0x22B59C, s(language)));
  }

  static byte[] cue(int track, String text) {
    // 0x80 | track keeps the track number in the low seven bits, giving 0x81 for track 1 and 0x82
    // for track 2, so numbers must stay below 128; the two bytes 0x03 0xE8 read big-endian are
    // 1000.
    return el(0xA0, el(0xA1, b(0x80 | track, 0, 0, 0), s(text)), el(0x9B, b(0x03, 0xE8)));
  }

  /** A Matroska file of one second with two text tracks: English "Hello" and French "Bonjour". */
  static byte[] mkv() {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // Header element first, then one segment whose children are the timing values, the two tracks
    // from textTrack, and a group with a zero-byte child followed by the English and French cues.
    out.writeBytes(el(0x1A45DFA3, el(0x4282, s("matroska")), el(0x4287, b(2)), el(0x4285, b(2))));
    out.writeBytes(el(0x18538067,
        el(0x1549A966, el(0x2AD7B1, b(0x0F, 0x42, 0x40)), el(0x4489, b(0x44, 0x7A, 0, 0))),
        el(0x1654AE6B, textTrack(1, "eng"), textTrack(2, "fre")),
        el(0x1F43B675, el(0xE7, b(0)), cue(1, "Hello"), cue(2, "Bonjour"))));
    return out.toByteArray();
  }

  /** Clicks the row at {@code position} of a panel's grid, as the user picks it. */
  static void pick(VerticalGridView grid, int position) {
    // Idles first so the grid has laid out and bound the row; without a bound holder,
    // findViewHolderForAdapterPosition returns null and the click line throws.
    shadowOf(Looper.getMainLooper()).idle();
    grid.findViewHolderForAdapterPosition(position).itemView.performClick();
    // Idles again so work the click posts to the main looper, such as switching panels or closing
    // the dialog, runs before the caller checks state.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Opens the settings with the settings button and picks the row at {@code row} of the main panel. */
  static LiveSettingsDialog open(Spark spark, int row) {
    spark.settingButton.performClick();
    LiveSettingsDialog dialog = spark.liveSettings.getSettingsController().getSettingsDialog();
    assertTrue(dialog.dialog.isShowing());
    // Three rows in the main panel; the tests use row 0 for the source, row 1 for subtitles and
    // row 2 for the display mode.
    assertEquals(3, dialog.mainBinding.vg.getAdapter().getItemCount());
    pick(dialog.mainBinding.vg, row);
    return dialog;
  }

  static String selectedText(Spark spark) {
    // Joins, with commas, the language of the first format of each selected text group. One
    // selected French track gives "fr", and no selection gives the empty string.
    return spark.playerView.getPlayer().getCurrentTracks().getGroups().stream()
        .filter(group -> group.getType() == C.TRACK_TYPE_TEXT && group.isSelected())
        .map(group -> group.getMediaTrackGroup().getFormat(0).language).collect(Collectors.joining(","));
  }

  @Test
  public void theSourcePanelSwitchesTheSource() throws Exception {
    Spark spark = PlaybackTest.logInWithChannel(server, "live/ch1.wav", "live/sub.mkv");
    // Index 0 picks the first source, ch1.wav, which the login labels HD.
    ChannelSourceManager.getInstance().selectSource(PlaybackTest.channel(), null, 0, null);
    PlaybackTest.play(() -> PlaybackTest.playing(spark, "/live/ch1.wav"));

    LiveSettingsDialog dialog = open(spark, 0);
    assertEquals(ViewModelState.SOURCE, dialog.state);
    // Row 1 is the second source, sub.mkv. Its label SD is then saved under the channel id "7",
    // and the dialog closes.
    pick(dialog.sourceBinding.vg, 1);

    PlaybackTest.play(() -> PlaybackTest.playing(spark, "/live/sub.mkv"));
    assertEquals("SD", ChannelSourceManager.getInstance().selectedSources.get("7"));
    assertFalse(dialog.dialog.isShowing());
  }

  @Test
  public void theSubtitlePanelPicksALanguageAndTurnsSubtitlesOff() throws Exception {
    Spark spark = PlaybackTest.logInWithChannel(server, "live/sub.mkv", "live/ch1.wav");
    ChannelSourceManager.getInstance().selectSource(PlaybackTest.channel(), null, 0, null);
    // Waits until both tracks plus the Close entry reach the view model, so the subtitle panel
    // opens with all its rows.
    PlaybackTest.play(() -> PlaybackTest.playing(spark, "/live/sub.mkv") && spark.viewModel.liveSubtitleList.size() == 3);
    assertEquals("en,fr,Close", spark.viewModel.liveSubtitleList.stream().map(m -> m.getLanguage())
        .collect(Collectors.joining(",")));

    // rows: the title, en, fr, Close, the position's title, Top, Bottom
    pick(open(spark, 1).subtitleBinding.vg, 2);
    PlaybackTest.play(() -> selectedText(spark).equals("fr"));
    // subtitleIndex counts from 0 over en, fr, Close, so French is 1.
    assertEquals(1, spark.viewModel.subtitleIndex);
    assertEquals("fr", ChannelSourceManager.getInstance().subtitleLanguages.get("7"));

    // Row 3 is Close, after which no text group stays selected.
    pick(open(spark, 1).subtitleBinding.vg, 3);
    PlaybackTest.play(() -> selectedText(spark).isEmpty());
  }

  @Test
  public void thePositionIsSavedAndTheDisplayModeChanges() throws Exception {
    Spark spark = PlaybackTest.logInWithChannel(server, "live/sub.mkv", "live/ch1.wav");
    ChannelSourceManager.getInstance().selectSource(PlaybackTest.channel(), null, 0, null);
    PlaybackTest.play(() -> PlaybackTest.playing(spark, "/live/sub.mkv"));

    // Row 6 is Bottom; the position is stored and reads back as 1 through AppUtils.getInt.
    pick(open(spark, 1).subtitleBinding.vg, 6);
    assertEquals(1, AppUtils.getInt(-1, ""));
    assertEquals("Bottom", spark.viewModel.subtitleLocation.getValue());

    LiveSettingsDialog dialog = open(spark, 2);
    pick(dialog.fullscreenBinding.vg, 1);
    // Row 1 of the display-mode panel sets resize mode 1 on the player view and closes the dialog.
    assertEquals(1, spark.playerView.getResizeMode());
    assertFalse(dialog.dialog.isShowing());

    open(spark, 2);
    // A back key-up from the display-mode panel returns the dialog to its main panel without
    // closing it.
    dialog.dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    assertEquals(ViewModelState.MAIN, dialog.state);
    assertTrue(dialog.dialog.isShowing());
  }
}
