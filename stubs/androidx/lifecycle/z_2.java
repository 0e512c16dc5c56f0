/* Stand-in for a lifecycle type under its shrunk name (library code); only used as a parameter type, no member is read. */
package androidx.lifecycle;

public interface z_2 {}
