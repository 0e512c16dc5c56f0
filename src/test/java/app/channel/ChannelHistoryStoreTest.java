/*
 * Checks that the channel history queue comes back from disk after a save, and that a file holding
 * something other than a queue is refused. Each load goes through a new TaggedHolder over the same
 * temporary directory, so every result comes from the file and not from an object kept in memory.
 */
package app.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.node.TaggedHolder;
import app.wrapper.TaggedDelegate;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.welbenix.android.beans.ChannelBean;
import org.welbenix.android.utils.LimitQueue;

import rd.LegacyCacheReader;
import rd.SettingsStore;

/** The channel history's disk queue (app.node.TaggedHolder over app.wrapper.TaggedDelegate's legacy cache). */
@RunWith(RobolectricTestRunner.class)
public class ChannelHistoryStoreTest {

  private static TaggedHolder queueIn(File dir) {
    // Every call builds a new holder over the same directory, so a later holder reads what an
    // earlier one wrote.
    LegacyCacheReader legacy = new LegacyCacheReader(new SettingsStore(new File(dir, "settings")), "test");
    return new TaggedHolder(new File(new File(dir, "history"), "queue"), new TaggedDelegate(23, legacy));
  }

  @Test
  public void storedChannelsComeBackAndForeignDataIsRefused() throws Exception {
    File dir = Files.createTempDirectory("history").toFile();

    // With no file yet, the load gives an empty queue with limit 100 and also creates the queue
    // file.
    LimitQueue first = queueIn(dir).load();
    assertTrue(first.isEmpty());
    assertEquals(100, first.getLimit());
    assertTrue(new File(dir, "history/queue").isFile());

    ChannelBean channel = new ChannelBean();
    channel.setChid(42);
    first.add(channel);
    TaggedHolder store = queueIn(dir);
    // The save is checked through getError rather than a thrown exception.
    store.save(first);
    assertNull(store.getError());
    LimitQueue again = queueIn(dir).load();
    assertEquals(1, again.size());
    assertEquals(42, ((ChannelBean) again.get(0)).getChid());

    // Overwrites the queue file with a serialized String, so the next load must throw IOException
    // instead of returning it.
    try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(dir, "history/queue")))) {
      out.writeObject("not a queue");
    }
    assertThrows(IOException.class, () -> queueIn(dir).load());
  }
}
