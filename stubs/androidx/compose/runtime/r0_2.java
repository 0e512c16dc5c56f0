/*
 * Stand-in for Compose runtime's BroadcastFrameClock under its shrunk name (library code), with
 * the fields that a case of androidx.compose.runtime.MergedFunction1 reads: b = its lock, c = its list of
 * frame awaiters.
 */
package androidx.compose.runtime;

import java.util.ArrayList;

public class r0_2 {

  public final Object b = new Object();

  public Object c = new ArrayList();
}
