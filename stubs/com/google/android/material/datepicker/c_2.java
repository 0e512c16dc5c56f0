/* Stand-in for Compose UI's NodeChain under this shrunk name (library code): e = head, f = tail, f() = detach/reattach pass, e() = reset coordinators, d(mask) = whether any node has the kind bits. */
package com.google.android.material.datepicker;

import modifier.ModifierNode;

public class c_2 {

  public Object e;
  public Object f;
  public int aggregateKinds;
  public int passes;

  public void f() {
    passes++;
  }

  public void e() {
    passes++;
  }

  public boolean d(int mask) {
    return (aggregateKinds & mask) != 0;
  }
}
