/* Stand-in for a shrunk two-argument Compose function type (library code): invoke(receiver, argument). */
package actions;

public interface Action2 {

  Object invoke(Object receiver, Object argument);
}
