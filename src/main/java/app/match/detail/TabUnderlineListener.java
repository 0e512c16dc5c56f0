package app.match.detail;

import android.view.View;

import app.play2peer.start.android.R;

import app.tablayout.d_2;
import app.tablayout.h_2;

import strings.Strings;

import vc.k_2;

public final class TabUnderlineListener implements d_2 {
    public final int kind;

    public TabUnderlineListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a(h_2 tab) {
        switch (this.kind) {
            case 0: {
                View customView = tab != null ? tab.e : null;
                View underline = customView != null ? customView.findViewById(R.id.tab_underline) : null;
                if (underline == null) {
                    return;
                }
                underline.setVisibility(8);
                return;
            }
            default: {
                View customView = tab != null ? tab.e : null;
                View underline = customView != null ? customView.findViewById(R.id.tab_underline) : null;
                if (underline == null) {
                    return;
                }
                underline.setVisibility(8);
                return;
            }
        }
    }

    @Override
    public final void b(h_2 tab) {
        switch (this.kind) {
            case 0: {
                k_2.f(tab, Strings.decode("", ""));
                tab.g.setFocusableInTouchMode(true);
                tab.g.requestFocus();
                View customView = tab.e;
                View underline = customView != null ? customView.findViewById(R.id.tab_underline) : null;
                if (underline == null) {
                    return;
                }
                underline.setVisibility(0);
                return;
            }
            default: {
                k_2.f(tab, Strings.decode("", ""));
                tab.g.setFocusableInTouchMode(true);
                tab.g.requestFocus();
                View customView = tab.e;
                View underline = customView != null ? customView.findViewById(R.id.tab_underline) : null;
                if (underline == null) {
                    return;
                }
                underline.setVisibility(0);
                return;
            }
        }
    }

    @Override
    public final void c(h_2 tab) {
        switch (this.kind) {
            case 0: {
                View customView = tab != null ? tab.e : null;
                View underline = customView != null ? customView.findViewById(R.id.tab_underline) : null;
                if (underline == null) {
                    return;
                }
                underline.setVisibility(0);
                return;
            }
            default: {
                View customView = tab != null ? tab.e : null;
                View underline = customView != null ? customView.findViewById(R.id.tab_underline) : null;
                if (underline == null) {
                    return;
                }
                underline.setVisibility(0);
                return;
            }
        }
    }
}
