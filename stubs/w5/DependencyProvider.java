/* Stand-in for a DataTransport dependency provider under a shrunk name (library code); a marker type. */
package w5;

public interface DependencyProvider {}
