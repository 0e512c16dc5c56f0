/*
 * Stand-in for Gson's Excluder as the shrunk Gson code uses it (the real
 * com.google.gson.internal.Excluder keeps these members private). It holds Gson's defaults:
 * no version, no @Expose rule, inner classes allowed, and the exclusion strategies lists.
 */
package internal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.welbenix.android.ArgumentChecks;

public final class Excluder {

  public List serializationStrategies = new ArrayList();
  public List deserializationStrategies = new ArrayList();

  /** Gson's class check with default settings: anonymous and local classes are left out. */
  public static boolean excludesClass(Class clazz) {
    return !Enum.class.isAssignableFrom(clazz) && (clazz.isAnonymousClass() || clazz.isLocalClass());
  }

  /** Class-level strategies of one direction; the shrunk app has no strategy to ask. */
  public void resolveStrategies(boolean serialize) {
    List list = serialize ? serializationStrategies : deserializationStrategies;
    Iterator it = list.iterator();
    if (it.hasNext()) {
      throw ArgumentChecks.rejectRemaining(it);
    }
  }
}
