/* Stand-in for a shrunk Compose two-argument function interface (library code): invoke(scope, value). */
package r0;

public interface ResultListener {

  Object invoke(Callback scope, Object value);
}
