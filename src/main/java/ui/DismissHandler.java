/*
 * Cleans up after a dialog closes, with `kind` choosing the target and the work: kinds 0 and 1 end
 * a ChannelListFragment's search and drop its navigator (the fragment comes directly or via a
 * SelectionHandler's owner), kind 2 cancels a DialogTimer and clears the static TimedDialogs
 * slots, and any other kind clears a ChannelGroupAdapter's selectionListener. Each reference is
 * cleared only while it still points at the dismissed dialog or this timer. If a newer dialog has
 * replaced it, that one is left in place.
 */
package ui;

import android.content.DialogInterface;
import android.os.CountDownTimer;

import app.channel.list.ChannelGroupAdapter;
import app.welbenix.ui.ChannelListFragment;
import app.welbenix.ui.SelectionHandler;
import org.welbenix.android.utils.DialogTimer;
import org.welbenix.android.utils.TimedDialogs;

public final class DismissHandler implements DialogInterface.OnDismissListener {
    /**
     * Picks the branch in onDismiss. The runtime type of target must match what that branch casts
     * to, or onDismiss throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public DismissHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        switch (kind) {
            case 0:
                {
                    ChannelListFragment fragment = (ChannelListFragment) this.target;
                    fragment.isSearching = false;
                    // An identity comparison, so a navigator opened after this dialog is not
                    // nulled by a late dismiss of the old one.
                    if (fragment.navigator == dialogInterface) {
                        fragment.navigator = null;
                    }
                    break;
                }
            case 1:
                {
                    ChannelListFragment fragment = ((SelectionHandler) this.target).owner;
                    fragment.isSearching = false;
                    if (fragment.navigator == dialogInterface) {
                        fragment.navigator = null;
                    }
                    break;
                }
            case 2:
                {
                    // The timer is cancelled whether or not it is still the registered one. Only
                    // the static slots depend on identity.
                    CountDownTimer timer = (DialogTimer) this.target;
                    timer.cancel();
                    if (TimedDialogs.dialog == dialogInterface) {
                        TimedDialogs.dialog = null;
                    }

                    if (TimedDialogs.timer == timer) {
                        TimedDialogs.timer = null;
                    }
                    break;
                }
            default:
                {
                    ChannelGroupAdapter adapter = (ChannelGroupAdapter) this.target;
                    if (adapter.selectionListener == dialogInterface) {
                        adapter.selectionListener = null;
                    }
                }
        }

    }
}
