/* Stand-in for Compose UI's Modifier.Node under a shrunk name (library code): the node chain links (next, prev), attach state and the attach/detach/reset calls. */
package modifier;

public class ModifierNode {

  public ModifierNode next;
  public ModifierNode prev;
  public boolean isAttached;
  public int resets;

  public void onAttach() {
    isAttached = true;
  }

  public void onDetach() {
    isAttached = false;
  }

  public void onReset() {
    resets++;
  }
}
