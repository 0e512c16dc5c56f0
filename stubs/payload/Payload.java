/* Stand-in for a DataTransport event payload under a shrunk name (library code); a marker type. */
package payload;

public interface Payload {}
