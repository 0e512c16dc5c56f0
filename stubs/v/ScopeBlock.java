/* Stand-in for Compose foundation's press-gesture scope under a shrunk name (library code), made over a pointer input scope. */
package v;

public final class ScopeBlock {

  public final m1.PointerScope scope;

  public ScopeBlock(m1.PointerScope scope) {
    this.scope = scope;
  }
}
