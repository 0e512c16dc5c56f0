/* Stand-in for ZXing's MinimalEncoder.VersionSize under a shrunk name (library code): fromIndex(1..3) = SMALL, MEDIUM, LARGE as ordinals 0..2. */
package shapes;

public final class SymbolShapeKind {

  public static final int SMALL = 0;
  public static final int MEDIUM = 1;
  public static final int LARGE = 2;

  private SymbolShapeKind() {}

  public static int fromIndex(int index) {
    return index - 1;
  }
}
