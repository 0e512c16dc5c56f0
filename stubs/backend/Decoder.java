/* Stand-in for a DataTransport event interceptor under a shrunk name (library code); a marker type. */
package backend;

public interface Decoder {}
