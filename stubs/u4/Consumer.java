/* Stand-in for a shrunk library marker interface (library code); no member is used. */
package u4;

public interface Consumer {}
