/* Stand-in for Compose UI's SemanticsConfiguration under the name that the app's shrunk code gives it (library code): map = its properties (bits: the same map). */
package semantics;

import maps.ObjectMap;

public class NodeFlags {

  public final ObjectMap map = new ObjectMap();
  public final ObjectMap bits = map;
}
