/* Stand-in for a DataTransport scheduler under a shrunk name (library code); a marker type. */
package t5;

public interface Scheduler2 {}
