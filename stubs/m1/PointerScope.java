/* Stand-in for Compose UI's PointerInputScope under a shrunk name (library code); a marker type here. */
package m1;

public interface PointerScope {}
