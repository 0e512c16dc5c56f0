/*
 * Checks StartupTask case 4 against the ChannelSourceManager singleton. It must store the subtitle
 * of the source at the manager's current index under the channel id as a string key. Case 7 must
 * report itself as EmptyRunnable.
 */
package app.runnable;

import static org.junit.Assert.assertEquals;

import channels.ChannelSourceManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.welbenix.android.beans.ChannelBean;

public class StartupTaskTest {

  @Test
  public void task4RemembersTheSubtitleOfTheSourceBeingPlayed() {
    ChannelBean.SourcesBean first = new ChannelBean.SourcesBean();
    first.setSubTitle("first");
    ChannelBean.SourcesBean second = new ChannelBean.SourcesBean();
    second.setSubTitle("second");
    List<ChannelBean.SourcesBean> sources = new ArrayList<>(List.of(first, second));
    ChannelBean channel = new ChannelBean();
    channel.setChid(42);
    channel.setSources(sources);
    // The singleton's fields are set directly and stay set after the test, since nothing here
    // resets them.
    ChannelSourceManager manager = ChannelSourceManager.getInstance();
    manager.channel = channel;
    // Index 1 selects the second source, so the stored subtitle is "second" under key "42".
    manager.index = 1;

    new StartupTask(4).run();

    assertEquals("second", manager.map.get("42"));
    assertEquals("EmptyRunnable", new StartupTask(7).toString());
  }
}
