/* Stand-in for a no-argument callback that a library posts under the name that the app's shrunk code gives it (library code). */
package callback;

public interface Callback {

  Object invoke();
}
