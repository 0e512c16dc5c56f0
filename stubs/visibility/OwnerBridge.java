/* Stand-in for Compose UI's autofill bridge under a shrunk name (library code): owner = the view, rects = ids of the tracked nodes, delegate = the AutofillManager holder. */
package visibility;

import android.view.View;

public class OwnerBridge {

  public final View owner;
  public final collection.RectSet rects = new collection.RectSet();
  public final app.wrapper.TaggedDelegate delegate;

  public OwnerBridge(View owner, app.wrapper.TaggedDelegate delegate) {
    this.owner = owner;
    this.delegate = delegate;
  }
}
