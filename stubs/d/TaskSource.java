/* Stand-in for a DataTransport dependency under a shrunk name (library code); a marker type. */
package d;

public interface TaskSource {}
