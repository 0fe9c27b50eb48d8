/*
 * Adapts a menu item's expand and collapse listener. Each callback passes the platform MenuItem
 * through the MenuWrapper's wrapMenuItem and forwards the wrapped item to the stored listener. The
 * listener's boolean answer is returned unchanged, so it still decides whether the expand or
 * collapse goes ahead.
 */
package unnamed;

import android.view.MenuItem;

public final class WrappedActionExpandListener implements MenuItem.OnActionExpandListener {
    public final MenuItem.OnActionExpandListener actionListener;
    public final MenuWrapper itemWrapper;

    public WrappedActionExpandListener(MenuWrapper menuWrapper, MenuItem.OnActionExpandListener onActionExpandListener) {
        this.itemWrapper = menuWrapper;
        this.actionListener = onActionExpandListener;
    }

    @Override
    public final boolean onMenuItemActionCollapse(MenuItem menuItem) {
        return this.actionListener.onMenuItemActionCollapse(this.itemWrapper.wrapMenuItem(menuItem));
    }

    @Override
    public final boolean onMenuItemActionExpand(MenuItem menuItem) {
        return this.actionListener.onMenuItemActionExpand(this.itemWrapper.wrapMenuItem(menuItem));
    }
}
