/* Stand-in for Countly's content web view under its shrunk name (library code). */
package od;

import android.content.Context;
import android.webkit.WebView;

public class h_2 extends WebView {

  public h_2(Context context) {
    super(context);
  }
}
