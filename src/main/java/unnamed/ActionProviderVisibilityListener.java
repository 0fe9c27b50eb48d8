/*
 * Forwards visibility changes of a platform ActionProvider to the owning menu. When a
 * ListenerAdapter2 owner is attached, its target menu item's menu is flagged as changed and told
 * to refresh.
 */
package unnamed;

import android.view.ActionProvider;

public final class ActionProviderVisibilityListener extends BaseActionProvider implements ActionProvider.VisibilityListener {
    public final ActionProvider actionProvider;
    /**
     * Left null by the constructor; while it is null, visibility callbacks do nothing.
     */
    public ListenerAdapter2 owner;

    public ActionProviderVisibilityListener(MenuItemWrapper wrapper, ActionProvider actionProvider) {
        super();
        this.actionProvider = actionProvider;
    }

    @Override  // android.view.ActionProvider$VisibilityListener
    public final void onActionProviderVisibilityChanged(boolean isVisible) {
        ListenerAdapter2 listener = this.owner;
        if(listener != null) {
            // The cast assumes listener.target is a MenuItem2; itemsChanged is set before
            // onItemsChanged(true), so the flag is already in place when the menu reacts.
            MenuItem2 item = (MenuItem2)listener.target;
            Menu2 menu = item.menu;
            menu.itemsChanged = true;
            menu.onItemsChanged(true);
        }
    }
}
