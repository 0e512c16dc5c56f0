/*
 * Stand-in for a merged lambda class of the shrunk libraries (j2.k_2) with the case the app's
 * code builds: 22 = Glide's SafeKeyGenerator factory (a = a new SHA-256 digest container).
 */
package j2;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class k_2 {

  public final int a;

  public k_2(int kind) {
    this.a = kind;
  }

  public Object a() {
    if (a != 22) {
      throw new IllegalStateException("No case " + a);
    }
    try {
      return new v5.g_2(MessageDigest.getInstance("SHA-256"));
    } catch (NoSuchAlgorithmException e) {
      throw new RuntimeException(e);
    }
  }
}
