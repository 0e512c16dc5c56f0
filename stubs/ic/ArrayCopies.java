/* Adapter: kotlin-stdlib's ArraysKt.copyInto under a shrunk name: copyRange(source, destination, destinationOffset, startIndex, endIndex). */
package ic;

public final class ArrayCopies {

  private ArrayCopies() {}

  public static long[] copyRange(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
    return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
  }
}
