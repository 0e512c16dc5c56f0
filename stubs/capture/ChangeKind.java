/* Stand-in for Compose UI's content capture event types under the name that the app's shrunk code gives them (library code). */
package capture;

public enum ChangeKind {
  VIEW_APPEAR,
  VIEW_DISAPPEAR
}
