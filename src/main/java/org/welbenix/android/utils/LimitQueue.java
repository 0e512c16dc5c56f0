package org.welbenix.android.utils;

import java.util.LinkedList;

/** A queue that keeps at most {@code limit} entries: offering one more drops the oldest. */
public class LimitQueue<E> extends LinkedList<E> {

  private final int limit;

  public LimitQueue(int limit) {
    this.limit = limit;
  }

  public int getLimit() {
    return limit;
  }

  @Override
  public boolean offer(E e) {
    while (size() >= limit && !isEmpty()) {
      poll();
    }
    return super.offer(e);
  }
}
