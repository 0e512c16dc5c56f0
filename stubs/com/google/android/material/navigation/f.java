/*
 * Stand-in: material's NavigationBarMenuView under its shrunk name, with what the merged item-click
 * case uses (private in the real class): B its menu, A its presenter.
 */
package com.google.android.material.navigation;

public class f {
    public appcompat.view.MenuBuilder B;
    public Object A;
}
