/* Adapter: Guava's Strings.lenientFormat (the messages of its checks) under the name the app's sources give it. */
package format;

public final class Messages {

    private Messages() {}

    public static String format(String template, Object... args) {
        return com.google.common.base.Strings.lenientFormat(template, args);
    }
}
