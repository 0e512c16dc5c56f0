/* Stand-in for androidx.collection's MutableLongList under a shrunk name (library code): content = backing array, size = used length. */
package r;

public final class GrowableLongArray {

  public long[] content;
  public int size;

  public GrowableLongArray(int initialCapacity) {
    this.content = new long[initialCapacity];
  }
}
