/* Stand-in for a Glide request owner under a shrunk name (library code); only a parameter type, no member is read. */
package requests;

public interface RequestOwner {}
