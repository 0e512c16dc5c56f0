/* Stand-in for a shrunk library marker interface (library code; Guava's MoreObjects value holder kind). */
package helpers;

public interface Marker {}
