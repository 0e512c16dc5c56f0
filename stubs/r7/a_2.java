/*
 * Stand-in for the Cast framework's internal CastUtils under its shrunk name: a = the pattern of
 * a namespace that needs no escaping (the characters the caller keeps as they are), c = check a
 * namespace.
 */
package r7;

import java.util.regex.Pattern;

public final class a_2 {

  public static final Pattern a = Pattern.compile("[A-Za-z0-9_.:-]*");

  private a_2() {}

  public static void c(String namespace) {
    if (namespace == null || namespace.isEmpty()) {
      throw new IllegalArgumentException("Namespace cannot be null or empty");
    }
  }
}
