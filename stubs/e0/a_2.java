/*
 * Stand-in for Compose material's RippleNode under its shrunk name (library code), with the members
 * that a case of androidx.room.MergedFlowCollector reads: w = it has a valid size, X = handle a press, x = the presses
 * that wait for a size (a = add), t = its state layer, p = bounded, s = the ripple alpha provider.
 */
package e0;

import androidx.compose.foundation.interaction.PressInteraction;

import java.util.ArrayList;
import java.util.List;

public abstract class a_2 {

  public boolean w;
  public final Pending x = new Pending();
  public j_2 t;
  public boolean p;
  public Object s;

  /** handlePressInteraction */
  public abstract void X(PressInteraction interaction);

  /** The pending presses. */
  public static final class Pending {
    public final List<Object> items = new ArrayList<>();

    /** add */
    public void a(Object interaction) {
      items.add(interaction);
    }
  }
}
