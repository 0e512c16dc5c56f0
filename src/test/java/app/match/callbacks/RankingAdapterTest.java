/*
 * Binds one MatchRankingBean.Team row through RankingAdapter and checks which constructor argument
 * lands in each of the row's text views.
 */
package app.match.callbacks;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.welbenix.android.Spark;
import org.welbenix.android.beans.match.MatchRankingBean;

@RunWith(RobolectricTestRunner.class)
public class RankingAdapterTest {

  @Test
  public void rowShowsTheTeamsTableFigures() {
    // A set-up Spark activity supplies a themed context for inflating the row layout.
    Spark spark = Robolectric.buildActivity(Spark.class).setup().get();
    RankingAdapter adapter = new RankingAdapter();
    // Trace of the arguments the assertions rely on: 7 shows in pc, 2 in e, 10 in j, 21 in pf, 14
    // in the point difference, 1 in d, 26 in points, Lions as the name, 8 in v and 3 as the team
    // number. The values "t1", 0 and the empty string appear in no checked view.
    adapter.entries.add(new MatchRankingBean.Team("t1", 7, 2, 10, 21, 14, 0, "", 1, 26, "Lions", 8, 3));

    RankingViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(spark), 0);
    adapter.onBindViewHolder(holder, 0);

    assertEquals(1, adapter.getItemCount());
    assertEquals("3", holder.teamNumberView.getText().toString());
    assertEquals("Lions", holder.teamNameView.getText().toString());
    assertEquals("10", holder.jView.getText().toString());
    assertEquals("8", holder.vView.getText().toString());
    assertEquals("2", holder.eView.getText().toString());
    assertEquals("1", holder.dView.getText().toString());
    assertEquals("21", holder.pfView.getText().toString());
    assertEquals("7", holder.pcView.getText().toString());
    assertEquals("14", holder.diffPointsView.getText().toString());
    assertEquals("26", holder.pointsView.getText().toString());
  }
}
