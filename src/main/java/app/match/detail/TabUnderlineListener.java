/*
 * Shows or hides the view with id tab_underline inside each tab's custom view. It is shown when a
 * tab is selected or reselected and hidden when a tab is unselected. Selecting a tab also gives
 * that tab's view focus. Each kind runs the same steps, so instances differ only in the value they
 * carry.
 */
package app.match.detail;

import android.view.View;

import app.play2peer.start.android.R;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayout.Tab;

import strings.Strings;

import kotlin.jvm.internal.Intrinsics;

public final class TabUnderlineListener implements TabLayout.OnTabSelectedListener {
    /**
     * Picks a switch branch; both branches in every method are identical.
     */
    public final int kind;

    public TabUnderlineListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onTabUnselected(Tab tab) {
        switch (this.kind) {
            case 0: {
                // A null tab, a tab without a custom view, or a custom view without tab_underline
                // all end the call without change.
                View customView = tab != null ? tab.getCustomView() : null;
                View underline = customView != null ? customView.findViewById(R.id.tab_underline) : null;
                if (underline == null) {
                    return;
                }
                // GONE rather than INVISIBLE, so the hidden underline takes no layout space in the
                // tab's custom view.
                underline.setVisibility(View.GONE);
                return;
            }
            default: {
                View customView = tab != null ? tab.getCustomView() : null;
                View underline = customView != null ? customView.findViewById(R.id.tab_underline) : null;
                if (underline == null) {
                    return;
                }
                underline.setVisibility(View.GONE);
                return;
            }
        }
    }

    @Override
    public final void onTabSelected(Tab tab) {
        switch (this.kind) {
            case 0: {
                // Unlike the other two callbacks, this one requires a non-null tab and throws if
                // given null.
                Intrinsics.checkNotNullParameter(tab, Strings.decode("", ""));
                // In touch mode, a view that is not focusable in touch mode will not take focus,
                // so this must come before requestFocus.
                tab.view.setFocusableInTouchMode(true);
                tab.view.requestFocus();
                View customView = tab.getCustomView();
                // Focus is moved even when there is no underline to show, because the return below
                // comes after requestFocus.
                View underline = customView != null ? customView.findViewById(R.id.tab_underline) : null;
                if (underline == null) {
                    return;
                }
                underline.setVisibility(View.VISIBLE);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(tab, Strings.decode("", ""));
                tab.view.setFocusableInTouchMode(true);
                tab.view.requestFocus();
                View customView = tab.getCustomView();
                View underline = customView != null ? customView.findViewById(R.id.tab_underline) : null;
                if (underline == null) {
                    return;
                }
                underline.setVisibility(View.VISIBLE);
                return;
            }
        }
    }

    @Override
    public final void onTabReselected(Tab tab) {
        switch (this.kind) {
            case 0: {
                // Reselecting shows the underline again but does not request focus, unlike
                // onTabSelected.
                View customView = tab != null ? tab.getCustomView() : null;
                View underline = customView != null ? customView.findViewById(R.id.tab_underline) : null;
                if (underline == null) {
                    return;
                }
                underline.setVisibility(View.VISIBLE);
                return;
            }
            default: {
                // Same as case 0: a missing tab, custom view or underline leaves the tab
                // unchanged.
                View customView = tab != null ? tab.getCustomView() : null;
                View underline = customView != null ? customView.findViewById(R.id.tab_underline) : null;
                if (underline == null) {
                    return;
                }
                underline.setVisibility(View.VISIBLE);
                return;
            }
        }
    }
}
