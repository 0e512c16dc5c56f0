/* Stand-in for Compose UI's SemanticsPropertyKey under the name that the app's shrunk code gives it (library code). */
package semantics;

public final class FlagKind {

  public final String name;

  public FlagKind(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return "AccessibilityKey: " + name;
  }
}
