/*
 * Stand-in for the error context of a Compose composer under the name that the app's shrunk code
 * gives it (library code): only the type is used.
 */
package tracking;

public class CompositionToken {
}
