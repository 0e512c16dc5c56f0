/* Stand-in for Glide's Poolable under its shrunk name (library code): a = offer back to its pool. */
package u5;

public interface g_2 {

  void a();
}
