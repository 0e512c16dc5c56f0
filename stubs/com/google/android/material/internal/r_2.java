/*
 * Stand-in: material's NavigationMenuPresenter under its shrunk name, with what the merged item-click
 * case uses (private in the real class): e its adapter, c its menu; d = updateMenuView.
 */
package com.google.android.material.internal;

public class r_2 {
    public EpisodeListAdapter e;
    public appcompat.view.MenuBuilder c;

    /** updateMenuView */
    public void d(boolean cleared) {
    }
}
