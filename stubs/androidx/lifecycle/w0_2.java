/*
 * Stand-in for lifecycle-process's ProcessLifecycleOwner under its shrunk name (library code; the real
 * class keeps these private): a = started activities, b = resumed activities, c = pause sent, d = stop sent,
 * f = the registry, i = the process-wide instance.
 */
package androidx.lifecycle;

public class w0_2 implements LifecycleOwner {

  /** The process-wide instance. */
  public static final w0_2 i = new w0_2();

  public int a;
  public int b;
  public boolean c = true;
  public boolean d = true;
  public final LifecycleRegistry f = new LifecycleRegistry(this);

  @Override
  public Lifecycle getLifecycle() {
    return f;
  }
}
