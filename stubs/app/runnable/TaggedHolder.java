/* Stand-in for a merged holder class of the shrunk libraries (app.runnable.TaggedHolder): kind 29 is androidx.core's ContentInfoCompat builder before API 25 (content uri, description, link uri); elsewhere a plain holder handed to DataTransport's scheduler parts. */
package app.runnable;

public final class TaggedHolder {

  public final int kind;
  public Object a;
  public Object b;
  public Object c;

  public TaggedHolder(Object a, Object b, Object c, int kind) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.kind = kind;
  }
}
