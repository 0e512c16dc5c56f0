/*
 * Stand-in for a merged lambda class of the shrunk libraries (p9.e_2), with the Gson
 * ConstructorConstructor cases the app's code builds: 26 TreeMap, 27 Gson's LinkedTreeMap,
 * 28 LinkedHashSet, 29 ArrayList.
 */
package p9;

import com.google.gson.internal.LinkedTreeMap;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.TreeMap;

public final class e_2 implements ia.m_2 {

  public final int a;

  public e_2(int kind) {
    this.a = kind;
  }

  @Override
  public Object construct() {
    switch (a) {
      case 26:
        return new TreeMap();
      case 27:
        return new LinkedTreeMap();
      case 28:
        return new LinkedHashSet();
      case 29:
        return new ArrayList();
      default:
        throw new IllegalStateException("No case " + a);
    }
  }
}
