/*
 * Decides whether a D-pad or confirm key on a TV row is consumed, returning Boolean true when it
 * is. keyId 0 serves game rows and any other value serves menu entries; when a dismissing key goes
 * down, the fragment's onDismissCallback runs if it is set.
 */
package app.match.ui2;

import android.view.KeyEvent;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import org.welbenix.android.beans.match.GameData;
import org.welbenix.android.beans.match.MatchFragmentRightBean;
import org.welbenix.android.utils.AppUtils;
import strings.Strings;

public final class MatchKeyHandler implements kotlin.jvm.functions.Function3 {
    public final int keyId;
    public final MatchFragment fragment;

    public MatchKeyHandler(MatchFragment fragment, int keyId) {
        this.keyId = keyId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object rawItem, Object rawKeyCode, Object rawEvent) {
        switch (keyId) {
            case 0:
                {
                    GameData item = (GameData) rawItem;
                    int keyCode = (Integer) rawKeyCode;
                    KeyEvent event = (KeyEvent) rawEvent;
                    Intrinsics.checkNotNullParameter(item, Strings.decode("", ""));
                    Intrinsics.checkNotNullParameter(event, Strings.decode("", ""));
                    boolean handled;
                    // Game rows: confirm and left keys are always consumed; every other key
                    // returns false and keeps its default handling.
                    if (!AppUtils.isConfirmKey(keyCode) && keyCode != KeyEvent.KEYCODE_DPAD_LEFT) {
                        handled = false;
                    } else {
                        // The callback runs only on the down event, so one press dismisses once
                        // while the matching up event is still consumed.
                        if (event.getAction() == KeyEvent.ACTION_DOWN) {
                            Function0 onDismissCallback = this.fragment.onDismissCallback;
                            if (onDismissCallback != null) {
                                onDismissCallback.invoke();
                            }
                        }
                        handled = true;
                    }
                    return Boolean.valueOf(handled);
                }
            default:
                {
                    MatchFragmentRightBean bean = (MatchFragmentRightBean) rawItem;
                    int keyCode = (Integer) rawKeyCode;
                    KeyEvent event = (KeyEvent) rawEvent;
                    Intrinsics.checkNotNullParameter(bean, Strings.decode("", ""));
                    Intrinsics.checkNotNullParameter(event, Strings.decode("", ""));
                    boolean handled = true;
                    // Right is consumed with no action on menu entries.
                    if (keyCode != KeyEvent.KEYCODE_DPAD_RIGHT) {
                        MatchFragment fragment = this.fragment;
                        // A null value counts as no subscribed games. For example, left with three
                        // subscribed games returns false and keeps its default handling, while
                        // left with none is consumed and dismisses on the down event.
                        Collection subscribedGames = (Collection) fragment.X().getSubscribedGameList().getValue();
                        // Left only dismisses when there are no subscribed games; confirm keys always do.
                        if ((subscribedGames != null && !subscribedGames.isEmpty() || keyCode != KeyEvent.KEYCODE_DPAD_LEFT) && !AppUtils.isConfirmKey(keyCode)) {
                            handled = false;
                        } else if (event.getAction() == KeyEvent.ACTION_DOWN) {
                            Function0 onDismissCallback = fragment.onDismissCallback;
                            if (onDismissCallback != null) {
                                onDismissCallback.invoke();
                            }
                        }
                    }
                    return Boolean.valueOf(handled);
                }
        }
    }
}
