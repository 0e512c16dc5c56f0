/*
 * Builds a two-tab TabLayout from the custom tab layout and attaches TabUnderlineListener. It
 * checks that selecting a tab shows its tab_underline view and hides the other tab's, and that
 * selecting the chosen tab again keeps it shown.
 */
package app.match.detail;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;

import app.play2peer.start.android.R;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.welbenix.android.Spark;

@RunWith(RobolectricTestRunner.class)
public class TabUnderlineListenerTest {

  @Test
  public void onlyTheSelectedTabShowsItsUnderline() {
    Spark spark = Robolectric.buildActivity(Spark.class).setup().get();
    TabLayout tabs = new TabLayout(spark);
    for (int i = 0; i < 2; i++) {
      View custom = LayoutInflater.from(spark).inflate(R.layout.tv_tab_match_custom, tabs, false);
      // Only the first tab is added as selected, so the later select of tab 1 is a real change of
      // selection.
      tabs.addTab(tabs.newTab().setCustomView(custom), i == 0);
    }
    // The listener is added after the tabs, so the initial selection of tab 0 does not pass
    // through it.
    tabs.addOnTabSelectedListener(new TabUnderlineListener(1));

    tabs.getTabAt(1).select();

    assertEquals(View.GONE, tabs.getTabAt(0).getCustomView().findViewById(R.id.tab_underline).getVisibility());
    assertEquals(View.VISIBLE, tabs.getTabAt(1).getCustomView().findViewById(R.id.tab_underline).getVisibility());

    // Selecting the tab that is already selected goes to onTabReselected, which must not hide its
    // underline.
    tabs.getTabAt(1).select();
    assertEquals(View.VISIBLE, tabs.getTabAt(1).getCustomView().findViewById(R.id.tab_underline).getVisibility());
  }
}
