/*
 * Stand-in for a merged lambda class of the shrunk libraries (t7.e_2), with the Gson
 * ConstructorConstructor cases the app's code builds: 25 ConcurrentHashMap, 26 LinkedHashMap,
 * 27 TreeSet, 28 ArrayDeque, 29 ConcurrentSkipListMap.
 */
package t7;

import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

public final class e_2 implements ia.m_2 {

  public final int a;

  public e_2(int kind) {
    this.a = kind;
  }

  @Override
  public Object construct() {
    switch (a) {
      case 25:
        return new ConcurrentHashMap();
      case 26:
        return new LinkedHashMap();
      case 27:
        return new TreeSet();
      case 28:
        return new ArrayDeque();
      case 29:
        return new ConcurrentSkipListMap();
      default:
        throw new IllegalStateException("No case " + a);
    }
  }
}
