/*
 * Checks that the generated data-binding classes for four layouts hold the views inflated from
 * those layouts. Each test inflates a layout through the test application's inflater. It then
 * wraps the view in a binding implementation, or lets DataBindingUtil build one, and compares the
 * binding's fields with findViewById results by identity. One test also runs TimeLabelUpdater
 * against a bound game row, to see that it writes the time text and records it in a shared
 * reference.
 */
package org.welbenix.android.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import app.match.startup.BindingViewHolder;
import app.play2peer.start.android.R;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.welbenix.android.beans.match.MatchRankingBean;
import org.welbenix.android.view.GradientBorderView;

import ui.match.TimeLabelUpdater;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

  /**
   * With no parent and attachToRoot false, the returned view is the layout's own root and is
   * attached to nothing; every test builds its binding on that root.
   */
  private static View inflate(int layout) {
    return LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layout, null, false);
  }

  @Test
  public void gameListRowBindsItsViewsWithTheRootAsAField() {
    View view = inflate(R.layout.item_game_list);
    // Built directly with a null first argument, without going through DataBindingUtil, so only
    // the binding's own view lookup is exercised.
    ItemGameListBinding binding = new ItemGameListBindingImpl(null, view);

    assertSame(view, binding.getRoot());
    assertSame(view, binding.root);
    assertTrue(binding.root instanceof ConstraintLayout);
    // The root must be left without a tag after the binding is built.
    assertNull(view.getTag());
    assertSame(view.findViewById(R.id.tv_time_only), binding.tvTimeOnly);
    assertSame(view.findViewById(R.id.iv_left_team_icon), binding.ivLeftTeamIcon);
    assertSame(view.findViewById(R.id.iv_reminder), binding.ivReminder);
    assertSame(view.findViewById(R.id.tv_right_team_name), binding.tvRightTeamName);
  }

  @Test
  public void rankingRowFindsTaggedViewsAndRebindsAfterSetData() {
    View view = inflate(R.layout.item_match_ranking);
    ItemMatchRankingBinding binding = new ItemMatchRankingBindingImpl(null, view);

    assertSame(view.findViewById(R.id.tv_pts), binding.tvPts);
    assertSame(view.findViewById(R.id.tv_team_name), binding.tvTeamName);
    assertSame(view.findViewById(R.id.iv_team_icon), binding.ivTeamIcon);
    // tvV is checked only for having no tag, while the three views above are matched by id.
    assertNull(binding.tvV.getTag());

    // This first call clears any dirty state left from construction, so the later true from
    // hasPendingBindings can only come from setData.
    binding.executePendingBindings();
    assertFalse(binding.hasPendingBindings());
    MatchRankingBean.Team team = new MatchRankingBean.Team("1", 0, 0, 0, 0, 0, 1, "", 0, 0, "Team", 0, 0);
    binding.setData(team);
    assertTrue(binding.hasPendingBindings());
    binding.executePendingBindings();
    assertFalse(binding.hasPendingBindings());
    assertSame(team, binding.getData());
  }

  @Test
  public void channelItemHoldsTheGradientBorder() {
    View view = inflate(R.layout.vod_channel_item);
    VodChannelItemBinding binding = new VodChannelItemBindingImpl(null, view);

    assertSame(view, binding.cellRoot);
    // Only the type of imageBorder is checked, not its identity against an id lookup.
    assertTrue(binding.imageBorder instanceof GradientBorderView);
    assertSame(view.findViewById(R.id.collectedIcon), binding.collectedIcon);
    assertSame(view.findViewById(R.id.channel_name), binding.channelName);
  }

  @Test
  public void timeLabelUpdaterWritesTheTimeIntoTheGameRow() {
    ItemGameListBinding binding = new ItemGameListBindingImpl(null, inflate(R.layout.item_game_list));
    // Ref.ObjectRef is the mutable box Kotlin uses for a captured variable; after the call its
    // element must hold the time written to the row.
    Ref.ObjectRef<Object> time = new Ref.ObjectRef<>();

    // invoke receives a time and a date; the row must show only the time, 20:45, and the date must
    // not reach the label.
    Object result = new TimeLabelUpdater(new BindingViewHolder(binding), time, 1).invoke("20:45", "2024-05-01");

    // Unit.INSTANCE is the value Kotlin returns from a function with no result.
    assertSame(Unit.INSTANCE, result);
    assertEquals("20:45", ((TextView) binding.tvTimeOnly).getText().toString());
    assertEquals("20:45", time.element);
  }

  @Test
  public void theMatchDetailsPageInflatesIntoItsBindingThroughTheAppsInflater() {
    // The FrameLayout is passed as parent with attach false, so the root takes layout params from
    // it but is not added to it.
    FragmentDetailsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()),
        R.layout.fragment_details, new FrameLayout(RuntimeEnvironment.getApplication()), false);

    assertTrue(binding instanceof FragmentDetailsBindingImpl);
    View root = binding.getRoot();
    // getBinding returning this same object shows that the binding was registered on its root
    // during inflation.
    assertSame(binding, DataBindingUtil.getBinding(root));
    assertSame(root.findViewById(R.id.rv_top), binding.rvTop);
    assertSame(root.findViewById(R.id.tv_goal), binding.tvGoal);
  }
}
