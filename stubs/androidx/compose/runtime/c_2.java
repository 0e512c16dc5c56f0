/* Stand-in for Compose runtime's Applier under its shrunk name (library code): c = down, g = up, a = insertTopDown, m = insertBottomUp, f = remove, e = move, h = apply, d = reuse. */
package androidx.compose.runtime;

public interface c_2 {

  void c(Object node);

  void g();

  void a(int index, Object instance);

  void m(int index, Object instance);

  void f(int index, int count);

  void e(int from, int to, int count);

  void h(Object value, actions.Action2 block);

  void d();
}
