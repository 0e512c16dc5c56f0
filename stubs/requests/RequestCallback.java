/* Stand-in for a Glide request callback under a shrunk name (library code); only a parameter type, no member is read. */
package requests;

public interface RequestCallback {}
