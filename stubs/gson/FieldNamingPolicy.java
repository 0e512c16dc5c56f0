/*
 * Adapter for Gson's FieldNamingPolicy under the name the shrunk Gson code uses; forwards to
 * com.google.gson.FieldNamingPolicy.
 */
package gson;

import java.lang.reflect.Field;

public final class FieldNamingPolicy {

  public static final FieldNamingPolicy IDENTITY =
      new FieldNamingPolicy(com.google.gson.FieldNamingPolicy.IDENTITY);

  private final com.google.gson.FieldNamingPolicy policy;

  private FieldNamingPolicy(com.google.gson.FieldNamingPolicy policy) {
    this.policy = policy;
  }

  public String translateName(Field field) {
    return policy.translateName(field);
  }
}
