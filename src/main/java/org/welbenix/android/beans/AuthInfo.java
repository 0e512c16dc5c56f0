package org.welbenix.android.beans;

/** What the server answers to a login. */
public class AuthInfo {

  public UserBean user;

  /** The user that logged in. */
  public static class UserBean {

    public int user_id;

    public String user_name;
  }
}
