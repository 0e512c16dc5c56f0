/*
 * Stand-in for Compose UI's AndroidComposeView (library code) under the name that the app's shrunk
 * code gives it: getView is the view itself, setOnViewTreeOwnersAvailable keeps the callback.
 */
package app.ui.compose;

import android.view.View;

import lambdas.IndexedLambda;

public class LayoutOwner {

  private final View view;
  public IndexedLambda onViewTreeOwnersAvailable;

  public LayoutOwner(View view) {
    this.view = view;
  }

  public View getView() {
    return view;
  }

  public void setOnViewTreeOwnersAvailable(IndexedLambda callback) {
    onViewTreeOwnersAvailable = callback;
  }
}
