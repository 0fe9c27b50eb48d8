/*
 * Toolbar action that carries a menu owner, with value equality keyed on that menu.
 */
package unnamed;

public final class OverflowMenu implements ToolbarAction {
    public final BannerOwner menu;
    
	public OverflowMenu(BannerOwner menu) {
		this.menu = menu;
	}

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OverflowMenu)) {
                return false;
            }
            OverflowMenu other = (OverflowMenu) obj;
            // Equality compares menu by identity, and hashCode uses the menu's own hash, so equal
            // instances always share a hash.
            if (this.menu != other.menu) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.menu.hashCode();
    }

    @Override
    public final String toString() {
        return "Overflow(menu=" + menu + ")";
    }
}
