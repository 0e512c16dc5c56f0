/* Stand-in for Glide's ConnectivityMonitor.ConnectivityListener under its shrunk name (library code). */
package com.bumptech.glide;

public interface p_2 {

  void a(boolean isConnected);
}
