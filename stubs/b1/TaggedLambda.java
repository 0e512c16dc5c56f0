/* Stand-in for a merged lambda class of the shrunk libraries (b1.TaggedLambda): kind selects the case, target is the captured object (21: the tap callback of a gesture target). */
package b1;

public final class TaggedLambda {

  public final int kind;
  public final Object target;

  public TaggedLambda(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }
}
