/* Stand-in for Compose UI's AnnotatedString under the name that the app's shrunk code gives it (library code): a text. */
package text;

public final class SemanticsValue {

  public final String text;

  public SemanticsValue(String text) {
    this.text = text;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof SemanticsValue && ((SemanticsValue) other).text.equals(text);
  }

  @Override
  public int hashCode() {
    return text.hashCode();
  }

  @Override
  public String toString() {
    return text;
  }
}
