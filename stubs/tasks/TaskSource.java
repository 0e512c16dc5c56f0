/* Stand-in for a play-services task source under a shrunk name (library code); only a parameter type, no member is read. */
package tasks;

public interface TaskSource {}
