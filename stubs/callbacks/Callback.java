/* Stand-in for a shrunk no-argument Compose callback (library code): invoke() runs it. */
package callbacks;

public interface Callback {

  void invoke();
}
