/* Stand-in for a DataTransport job state under a shrunk name (library code); only a parameter type, no member is read. */
package jobs;

public interface JobState {}
