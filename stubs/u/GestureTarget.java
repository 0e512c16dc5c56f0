/* Stand-in for a Compose foundation gesture node under a shrunk name (library code): the target whose press and tap callbacks a tap-gesture detector calls. */
package u;

public class GestureTarget {}
