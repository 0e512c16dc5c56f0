/*
 * Stand-in for the code protector's string decoder. The app's literals were replaced by calls
 * to it and their arguments are lost; it decodes nothing and hands back its first argument.
 */
package strings;

public final class Strings {

  private Strings() {}

  public static String concat(String data, String key) {
    return data;
  }
}
