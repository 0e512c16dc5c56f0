/* Adapter: Compose UI's alignments under the names that the app's shrunk code gives them: COLUMN_START = Alignment.Start, BOX_START = Alignment.TopStart. */
package modifiers;

import androidx.compose.ui.Alignment;

public final class Alignments {

  private Alignments() {}

  public static final Alignment.Horizontal COLUMN_START = Alignment.Companion.getStart();
  public static final Alignment BOX_START = Alignment.Companion.getTopStart();
}
