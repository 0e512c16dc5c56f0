/*
 * Stand-in: Toolbar's ExpandedActionViewMenuPresenter (private in appcompat) under its shrunk name:
 * b is the item whose action view is expanded.
 */
package androidx.appcompat.widget;

import androidx.appcompat.view.menu.MenuItemImpl;

public class e2_2 {
    public MenuItemImpl b;
}
