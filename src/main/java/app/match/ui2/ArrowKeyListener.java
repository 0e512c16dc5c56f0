/*
 * Routes D-pad keys for the arrows of a GameDetailsFragment. UP runs the fragment's listener
 * callback, and LEFT or RIGHT either click an arrow or move focus between the two arrows. Mode 0
 * and any other mode mirror each other. Mode 0 clicks the right arrow on RIGHT and sends LEFT to
 * the right arrow when the left arrow is not visible. Other modes click the left arrow on LEFT and
 * send RIGHT to the left arrow when the right arrow is not visible. Returning true consumes the
 * event; returning false leaves it to default focus handling.
 */
package app.match.ui2;

import android.view.KeyEvent;
import android.view.View;

import org.welbenix.android.databinding.FragmentDetailsBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ArrowKeyListener implements View.OnKeyListener {
    /**
     * 0 selects the mapping that clicks ivRightArrow; any other value selects the one that clicks
     * ivLeftArrow.
     */
    public final int mode;
    public final GameDetailsFragment fragment;

    public ArrowKeyListener(GameDetailsFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent event) {
        switch (mode) {
            case 0:
                GameDetailsFragment fragment = this.fragment;
                // ed is the result, where true means handled; it stays true for UP and for the
                // clicking key, and keys with no rule reset it to false.
                boolean ed = true;
                if (i != KeyEvent.KEYCODE_DPAD_UP) {
                    if (i != KeyEvent.KEYCODE_DPAD_LEFT) {
                        if (i == KeyEvent.KEYCODE_DPAD_RIGHT) {
                            // Only ACTION_DOWN clicks, so one press pages once, yet the matching
                            // ACTION_UP is still reported as handled.
                            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                                FragmentDetailsBinding fragmentDetailsBinding = fragment.binding;
                                Intrinsics.checkNotNull(fragmentDetailsBinding);
                                fragmentDetailsBinding.ivRightArrow.performClick();
                            }
                            return ed;
                        }
                    } else {
                        FragmentDetailsBinding fragmentDetailsBinding2 = fragment.binding;
                        Intrinsics.checkNotNull(fragmentDetailsBinding2);
                        View ivLeftArrow = fragmentDetailsBinding2.ivLeftArrow;
                        Intrinsics.checkNotNullExpressionValue(ivLeftArrow, strings.Strings.j("", ""));
                        // 0 is View.VISIBLE; with the left arrow not visible, focus jumps to the
                        // right arrow, and this runs on both down and up events.
                        if (ivLeftArrow.getVisibility() != 0) {
                            FragmentDetailsBinding fragmentDetailsBinding3 = fragment.binding;
                            Intrinsics.checkNotNull(fragmentDetailsBinding3);
                            fragmentDetailsBinding3.ivRightArrow.requestFocus();
                            return ed;
                        }
                    }
                    // Reached for unhandled keys and for LEFT while the left arrow is visible, so
                    // default focus search can move left.
                    ed = false;
                } else if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    kotlin.jvm.functions.Function0 function0 = fragment.listener;
                    if (function0 != null) {
                        function0.invoke();
                    }
                }
                return ed;
            default:
                GameDetailsFragment fragment2 = this.fragment;
                boolean ed2 = true;
                if (i != KeyEvent.KEYCODE_DPAD_UP) {
                    if (i != KeyEvent.KEYCODE_DPAD_LEFT) {
                        if (i == KeyEvent.KEYCODE_DPAD_RIGHT) {
                            FragmentDetailsBinding fragmentDetailsBinding4 = fragment2.binding;
                            Intrinsics.checkNotNull(fragmentDetailsBinding4);
                            View ivRightArrow = fragmentDetailsBinding4.ivRightArrow;
                            Intrinsics.checkNotNullExpressionValue(ivRightArrow, strings.Strings.j("", ""));
                            // Mirror of the LEFT rule in mode 0: a right arrow that is not visible
                            // sends focus to the left arrow.
                            if (ivRightArrow.getVisibility() != 0) {
                                FragmentDetailsBinding fragmentDetailsBinding5 = fragment2.binding;
                                Intrinsics.checkNotNull(fragmentDetailsBinding5);
                                fragmentDetailsBinding5.ivLeftArrow.requestFocus();
                                return ed2;
                            }
                        }
                        ed2 = false;
                    } else if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        FragmentDetailsBinding fragmentDetailsBinding6 = fragment2.binding;
                        Intrinsics.checkNotNull(fragmentDetailsBinding6);
                        fragmentDetailsBinding6.ivLeftArrow.performClick();
                    }
                } else if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    kotlin.jvm.functions.Function0 function02 = fragment2.listener;
                    if (function02 != null) {
                        function02.invoke();
                    }
                }
                return ed2;
        }
    }
}
