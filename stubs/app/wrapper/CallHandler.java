/* Stand-in for a play-services API call handler under a shrunk name (library code); only a parameter type, no member is read. */
package app.wrapper;

public interface CallHandler {}
