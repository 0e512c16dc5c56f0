/* Stand-in for Glide's ConnectivityMonitor under a shrunk name (library code): a lifecycle listener. */
package g6;

public interface ResultHolder {

  void onStart();

  void onStop();

  void onDestroy();
}
