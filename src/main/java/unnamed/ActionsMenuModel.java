/*
 * Holds a primary and an advanced menu model as one value, and builds its equality, hashing and
 * text form from both.
 */
package unnamed;

public final class ActionsMenuModel {
    public final SecondaryMenuModel advancedMenu;
    public final PrimaryMenuModel primaryMenu;

    public ActionsMenuModel(PrimaryMenuModel primaryMenu, SecondaryMenuModel secondaryMenuModel) {
        this.primaryMenu = primaryMenu;
        this.advancedMenu = secondaryMenuModel;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // Compares the primary menus first, so a non-ActionsMenuModel argument or a primary
            // mismatch returns false without looking at the advanced menu.
            if ((o instanceof ActionsMenuModel) && this.primaryMenu.equals(((ActionsMenuModel) o).primaryMenu)) {
                ActionsMenuModel actionsMenuModel = (ActionsMenuModel) o;
                return this.advancedMenu.equals(actionsMenuModel.advancedMenu);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the primary menu's item-list hash plus the advanced menu's
        // item-list hash; for example, hashes 2 and 5 give 67.
        int iHashCode = this.primaryMenu.items.hashCode() * 31;
        SecondaryMenuModel secondaryMenuModel = this.advancedMenu;
        return iHashCode + secondaryMenuModel.items.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionsMenuModel(primaryMenu=" + this.primaryMenu + ", advancedMenu=" + this.advancedMenu + ")";
    }
}
