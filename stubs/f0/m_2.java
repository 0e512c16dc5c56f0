/*
 * Stand-in for Compose material's ripple alpha provider under its shrunk name (library code):
 * invoke gives the current RippleAlpha.
 */
package f0;

public interface m_2 {

  Object invoke();
}
