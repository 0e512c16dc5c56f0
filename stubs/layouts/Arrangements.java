/* Adapter: Compose foundation's arrangements under the names that the app's shrunk code gives them: ROW = Arrangement.Start, COLUMN = Arrangement.Top. */
package layouts;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {

  private Arrangements() {}

  public static final Arrangement.Horizontal ROW = Arrangement.INSTANCE.getStart();
  public static final Arrangement.Vertical COLUMN = Arrangement.INSTANCE.getTop();
}
