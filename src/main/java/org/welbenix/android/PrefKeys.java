package org.welbenix.android;

/** Keys of the app's saved preferences. */
public final class PrefKeys {

  public static final String account = "account";

  public static final String accountToken = "account_token";

  public static final String loginType = "login_type";

  public static final String deviceId = "device_id";

  private PrefKeys() {}
}
