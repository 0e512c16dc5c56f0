package org.welbenix.android.beans;

/** What the server answers to a login. */
public class AuthInfo {

  public UserBean user;

  /** The service (subscription) of the user. */
  public ServiceBean service;

  /** The live channel groups, each with its channels. */
  public java.util.List<GroupBeanModel> groups;

  /** The user that logged in. */
  public static class UserBean {

    public int user_id;

    public String user_name;
  }

  /** The user's service; {@code type} 1 is a demo service. */
  public static class ServiceBean {

    public int type;

    /** When the service ends, in milliseconds since 1970; 0 for a service with no end. */
    public long expiry;
  }
}
