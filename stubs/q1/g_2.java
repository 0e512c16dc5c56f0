/*
 * Stand-in for a Compose class under the name that the app's shrunk code gives it: the type of the
 * holder field f0.u_2.a that ValueFactory reads. Which class it stands for is not known; no member
 * is used.
 */
package q1;

public final class g_2 {
}
