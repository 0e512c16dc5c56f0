/*
 * Sends key events for several kinds of view through one OnKeyListener class, choosing the
 * behaviour by the kind passed at construction and casting target to the type that kind needs.
 * Kind 0 handles back and vertical D-pad keys on a ChannelRow, kinds 1 and 2 block left presses,
 * kinds 3 to 6 forward to another listener, and any other kind closes a dialog on up or down.
 */
package app.welbenix.ui;

import android.view.KeyEvent;
import android.view.View;

import app.channel.list.ChannelSectionAdapter;
import app.channel.list.ListItemHolder;
import app.channel.list.SourceGridAdapter;
import app.channel.list.ViewHolderItem;
import app.ui.DismissableDialog;
import org.welbenix.android.utils.AppUtils;

/**
 * Key listener whose behaviour depends on {@code kind}.
 */
public final class KeyListenerAdapter implements View.OnKeyListener {

  /**
   * A kind paired with a target of the wrong type fails with ClassCastException inside onKey.
   */
  public final int kind;
  public final Object target;

  public KeyListenerAdapter(final int kind, final Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final boolean onKey(final View it, final int keyCode, final KeyEvent currentMediaItem) {
    switch (kind) {
      case 0: {
        boolean isBack = AppUtils.isBackKey(keyCode);
        ChannelRow row = (ChannelRow) this.target;
        boolean consumed;
        if (isBack) {
          // Back acts only on key down but is consumed on down and up alike, so the matching up
          // event is not passed on.
          if (currentMediaItem.getAction() == KeyEvent.ACTION_DOWN) {
            row.fragment.viewModel.handleBack();
          }
          consumed = true;
        } else {
          // Up and down are handled only on key down; any other key, or an up event, returns
          // false.
          consumed = keyCode == KeyEvent.KEYCODE_DPAD_UP && currentMediaItem.getAction() == KeyEvent.ACTION_DOWN
                  ? VodDetailFragment.W(row.fragment, it)
                  : keyCode == KeyEvent.KEYCODE_DPAD_DOWN && currentMediaItem.getAction() == KeyEvent.ACTION_DOWN
                  ? VodDetailFragment.X(row.fragment, it) : false;
        }
        return consumed;
      }
      case 1:
        // Consumes every left press, on down and up, so default left navigation never runs for
        // this view.
        return keyCode == KeyEvent.KEYCODE_DPAD_LEFT;

      case 2:
        // Blocks left only on the first item, at position 0; on any other item the key passes
        // through.
        return keyCode == KeyEvent.KEYCODE_DPAD_LEFT && ((ViewHolderItem) this.target).getBindingAdapterPosition() == 0;

      case 3:
        return ((ListItemHolder) this.target).keyListener.onKey(it, keyCode, currentMediaItem);

      case 4: {
        final View.OnKeyListener keyListener = ((SourceGridAdapter) this.target).keyListener;
        // This target's listener may be null, in which case the key is not consumed; kinds 3, 5
        // and 6 call theirs without a check.
        return keyListener != null ? keyListener.onKey(it, keyCode, currentMediaItem) : false;
      }

      case 5:
        return ((ChannelSectionAdapter) this.target).keyListener.onKey(it, keyCode, currentMediaItem);

      case 6:
        return ((ChannelSectionAdapter) this.target).keyListener.onKey(it, keyCode, currentMediaItem);

      default:
        // Up or down closes the dialog and is consumed; every other key passes through.
        if (keyCode != KeyEvent.KEYCODE_DPAD_DOWN && keyCode != KeyEvent.KEYCODE_DPAD_UP) {
          return false;
        }

        ((DismissableDialog) this.target).dismiss();
        return true;
    }
  }
}
