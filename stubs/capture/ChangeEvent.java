/* Stand-in for Compose UI's ContentCaptureEvent under the name that the app's shrunk code gives it (library code). */
package capture;

public final class ChangeEvent {

  public final int id;
  public final long timestamp;
  public final ChangeKind kind;
  public final Object structure;

  public ChangeEvent(int id, long timestamp, ChangeKind kind, Object structure) {
    this.id = id;
    this.timestamp = timestamp;
    this.kind = kind;
    this.structure = structure;
  }
}
