/*
 * Stand-in for a merged lambda class of the shrunk libraries under the name that the app's code
 * gives it: kind 9 is Compose UI's WrappedComposition.setContent callback, run when the view tree's
 * owners are there; the stand-in LayoutOwner only keeps it.
 */
package lambdas;

public final class IndexedLambda {

  public final Object owner;
  public final int kind;
  public final Object value;

  public IndexedLambda(Object owner, int kind, Object value) {
    this.owner = owner;
    this.kind = kind;
    this.value = value;
  }
}
