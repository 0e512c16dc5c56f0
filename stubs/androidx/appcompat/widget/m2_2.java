/* Stand-in for a shrunk library holder of seven values (library code; a generated DataTransport factory's providers a..g). */
package androidx.appcompat.widget;

public final class m2_2 {

  public Object a;
  public Object b;
  public Object c;
  public Object d;
  public Object e;
  public Object f;
  public Object g;
}
