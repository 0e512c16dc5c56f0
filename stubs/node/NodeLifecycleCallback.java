/*
 * Stand-in for Compose runtime's ComposeNodeLifecycleCallback under the name that the app's shrunk code
 * gives it (library code): a node told when it is reused, deactivated or released.
 */
package node;

public interface NodeLifecycleCallback {

  void onReuse();

  void onDeactivate();

  void onRelease();
}
