/* Stand-in for Compose UI's SemanticsProperties under the name that the app's shrunk code gives it (library code): VALUE_LIST = Text, LAYOUT = the layout-node key that autofill tracks. */
package semantics;

public final class NodeKinds {

  private NodeKinds() {}

  public static final FlagKind VALUE_LIST = new FlagKind("Text");
  public static final FlagKind LAYOUT = new FlagKind("Layout");
}
