/* Stand-in for Compose runtime's RecomposeScopeImpl under its shrunk name (library code): d() = release. */
package androidx.compose.runtime;

public class n1 {

  public boolean released;

  /** release */
  public void d() {
    released = true;
  }
}
