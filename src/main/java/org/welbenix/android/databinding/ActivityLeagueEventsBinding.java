package org.welbenix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.leanback.widget.VerticalGridView;

/** The binding of the TV league events screen (activity_league_events): the leagues and the chosen league's games. */
public abstract class ActivityLeagueEventsBinding extends UnboundBinding {
  @NonNull
  public final VerticalGridView vgLeft;

  @NonNull
  public final VerticalGridView vgRight;

  protected ActivityLeagueEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerticalGridView vgLeft, VerticalGridView vgRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vgLeft = vgLeft;
    this.vgRight = vgRight;
  }
}
