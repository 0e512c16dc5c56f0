/* Stand-in for Glide's SafeKeyGenerator.PoolableDigestContainer under its shrunk name: a = digest. */
package v5;

import java.security.MessageDigest;

public final class g_2 {

  public final MessageDigest a;

  public g_2(MessageDigest digest) {
    this.a = digest;
  }
}
