/*
 * Stand-in for Compose UI's AndroidComposeViewAccessibilityDelegateCompat under the name that the app's
 * shrunk code gives it (library code): owner = the view, semanticsPending = a semantics check is posted.
 */
package compose;

import app.ui.compose.LayoutOwner;

public class ComposeRoot {

  public final LayoutOwner owner;
  public boolean semanticsPending;
  public int semanticsChecks;

  public ComposeRoot(LayoutOwner owner) {
    this.owner = owner;
  }

  public void checkForSemanticsChanges() {
    semanticsChecks++;
  }
}
