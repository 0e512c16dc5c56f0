/* Stand-in for a generated DataTransport value class under a shrunk name (library code): the inputs of a generated factory (source, holder). */
package a2;

public final class AutoValue_EventHandlingExecutor$EventHandlingInput {

  public Object source;
  public Object holder;

  public AutoValue_EventHandlingExecutor$EventHandlingInput(Object source, Object holder) {
    this.source = source;
    this.holder = holder;
  }
}
