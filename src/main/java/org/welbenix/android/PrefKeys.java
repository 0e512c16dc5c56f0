/*
 * Holds the string keys under which the app saves its preferences; it is never instantiated, so
 * code reads them as constant fields of PrefKeys.
 */
package org.welbenix.android;

/** Keys of the app's saved preferences. */
public final class PrefKeys {

  public static final String account = "account";

  public static final String accountToken = "account_token";

  public static final String loginType = "login_type";

  public static final String deviceId = "device_id";
  public static final String loginState = "login_state";
  /**
   * The three cached_auth keys name separate saved entries, so their strings must stay distinct.
   */
  public static final String cachedAuth = "cached_auth";
  public static final String cachedAuthKey = "cached_auth_key";
  public static final String cachedAuthTime = "cached_auth_time";

  private PrefKeys() {}
}
