/* Stand-in for Compose animation's AnimationState under its shrunk name (library code). */
package t;

public class i_2 {}
