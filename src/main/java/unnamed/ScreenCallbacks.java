/*
 * Declares what a menu presenter must support: binding to a context and a menu, a callback,
 * expanding and collapsing item action views, submenu selection, closing and reset.
 */
package unnamed;

import android.content.Context;

public interface ScreenCallbacks {
    void setCallback(MenuCallback callback);

    void onCloseMenu(Menu2 menu, boolean closing);

    boolean flagActionItems();

    boolean collapseItemActionView(MenuItem2 item);

    boolean onSubMenuSelected(SubMenu2 subMenu);

    boolean expandItemActionView(MenuItem2 item);

    void reset();

    void bindContext(Context context, Menu2 menu);
}
