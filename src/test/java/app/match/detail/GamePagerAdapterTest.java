package app.match.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import app.match.ui.GameInfoFragment;
import app.match.ui.GameStatisticsFragment;
import app.match.ui2.GameDetailsFragment;
import app.match.ui2.LineUpFragment;
import app.play2peer.start.android.R;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.welbenix.android.match.phone.PhoneGameDetailActivity;

/** The phone game detail screen's pages (GamePagerAdapter, mode 0): one page per tab title, each wired to the screen. */
@RunWith(RobolectricTestRunner.class)
public class GamePagerAdapterTest {

  @Test
  public void eachTitleGetsItsPage() {
    PhoneGameDetailActivity activity = Robolectric.buildActivity(PhoneGameDetailActivity.class).get();
    ArrayList<String> titles = new ArrayList<>(Arrays.asList(activity.getString(R.string.Details),
        activity.getString(R.string.lineUp), activity.getString(R.string.statistics), activity.getString(R.string.Ranking)));
    GamePagerAdapter adapter = new GamePagerAdapter(titles, activity, activity.getSupportFragmentManager(), 0);
    FrameLayout container = new FrameLayout(activity);
    container.setId(View.generateViewId());

    adapter.startUpdate(container);
    Fragment details = adapter.instantiateItem(container, 0);
    assertTrue(((GameDetailsFragment) details).listener instanceof GameDetailCallback);
    assertTrue(((GameDetailsFragment) details).callback instanceof GameDetailCallback);
    assertSame(details, activity.roomHelper.getBoundReceiver());
    assertTrue(((LineUpFragment) adapter.instantiateItem(container, 1)).listener instanceof GameDetailCallback);
    assertTrue(adapter.instantiateItem(container, 2) instanceof GameStatisticsFragment);
    assertTrue(adapter.instantiateItem(container, 3) instanceof GameInfoFragment);
    assertSame(details, activity.pendingViews.get(0));
    assertEquals(4, adapter.getCount());
    assertEquals(titles.get(1), adapter.getPageTitle(1));
  }
}
