/*
 * Stand-in: appcompat's MenuBuilder as the merged navigation-menu cases call it: q = performItemAction.
 */
package appcompat.view;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;

public class MenuBuilder {
    public final androidx.appcompat.view.menu.MenuBuilder menu;

    public MenuBuilder(androidx.appcompat.view.menu.MenuBuilder menu) {
        this.menu = menu;
    }

    /** performItemAction */
    public boolean q(MenuItemImpl item, Object presenter, int flags) {
        return menu.performItemAction(item, presenter instanceof MenuPresenter ? (MenuPresenter) presenter : null, flags);
    }
}
