/* Adapter: kotlin's StringsKt.isBlank under the name the app's sources give it. */
package checks;

public final class StringChecks {

    private StringChecks() {}

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
