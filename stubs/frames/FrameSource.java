/* Stand-in for a data-binding frame source under a shrunk name (library code); only a parameter type, no member is read. */
package frames;

public interface FrameSource {}
