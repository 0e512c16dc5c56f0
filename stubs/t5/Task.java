/* Stand-in for a DataTransport runtime part under a shrunk name (library code), made by a generated factory from its two inputs. */
package t5;

public final class Task {

  public final d.TaskSource source;
  public final app.runnable.TaggedHolder holder;

  public Task(d.TaskSource source, app.runnable.TaggedHolder holder) {
    this.source = source;
    this.holder = holder;
  }
}
