/* Stand-in for a shrunk library wrapper around Glide's ConnectivityMonitor (library code): forwards each lifecycle call to the wrapped monitor. */
package qd;

import g6.ResultHolder;

public final class ResultHolderWrapper implements ResultHolder {

  public final ResultHolder holder;

  public ResultHolderWrapper(ResultHolder holder) {
    this.holder = holder;
  }

  @Override
  public void onStart() {
    holder.onStart();
  }

  @Override
  public void onStop() {
    holder.onStop();
  }

  @Override
  public void onDestroy() {
    holder.onDestroy();
  }
}
