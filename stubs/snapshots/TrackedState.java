/*
 * Stand-in for Compose runtime's StateObjectImpl under the name that the app's shrunk code gives it
 * (library code): isReadIn(kind) = whether the state was read by a reader of that kind (bit mask of
 * ReaderKind: 1 = composition, 2 = snapshot state observer, 4 = derived state).
 */
package snapshots;

public class TrackedState {

  public int readerKinds;

  /** recordReadIn */
  public void recordReadIn(int kind) {
    readerKinds |= kind;
  }

  public boolean isReadIn(int kind) {
    return (readerKinds & kind) != 0;
  }
}
