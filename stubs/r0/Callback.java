/* Stand-in for a Compose receiver scope under a shrunk name (library code); a marker type. */
package r0;

public interface Callback {}
