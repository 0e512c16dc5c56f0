/* Stand-in for a DataTransport clock under a shrunk name (library code); only a parameter type, no member is read. */
package timing;

public interface Timer {}
