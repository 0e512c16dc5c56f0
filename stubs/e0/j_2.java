/*
 * Stand-in for Compose material's ripple StateLayer under its shrunk name (library code), with the
 * fields that a case of androidx.room.MergedFlowCollector uses: a = bounded, b = the ripple alpha provider,
 * c = the animated alpha, d = the interactions it shows, e = the current interaction.
 */
package e0;

public class j_2 {

  public Object a;
  public Object b;
  public Object c;
  public Object d;
  public Object e;
}
