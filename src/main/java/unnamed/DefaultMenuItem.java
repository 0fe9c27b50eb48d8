/*
 * Final menu item that either starts with nothing set or passes a spec straight to its base class.
 */
package unnamed;

public final class DefaultMenuItem extends BaseMenuItem {
    public DefaultMenuItem() {
    }

    public DefaultMenuItem(MenuItemSpec menuItemSpec) {
        super(menuItemSpec);
    }
}
