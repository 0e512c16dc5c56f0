/* Stand-in: material's NavigationBarItemView under its shrunk name: a view that shows a menu item. */
package com.google.android.material.navigation;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.appcompat.view.menu.MenuItemImpl;

public abstract class d_2 extends FrameLayout {

    public d_2(Context context) {
        super(context);
    }

    public abstract MenuItemImpl getItemData();
}
