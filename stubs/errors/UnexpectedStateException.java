/*
 * Stand-in for kotlin's KotlinNothingValueException as the app's shrunk code builds it (library code):
 * thrown after a call that never returns; the number is the shrinker's constructor marker.
 */
package errors;

public final class UnexpectedStateException extends RuntimeException {

  public UnexpectedStateException(int marker) {
    super();
  }
}
