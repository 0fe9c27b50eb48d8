/*
 * Wraps an ItemList as an overflow state value, and bases equality, hashing and the string form on
 * that single menu.
 */
package unnamed;

public final class OverflowState
implements OverflowContract {
    public final ItemList menu;

    public OverflowState(ItemList itemList) {
        this.menu = itemList;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OverflowState)) {
            return false;
        }
        // Menus are compared by reference, so two states holding equal but distinct ItemList
        // instances are unequal. hashCode stays consistent with this, since a single reference has
        // a single hash.
        OverflowState other = (OverflowState) object;
        return this.menu == other.menu;
    }

    @Override
    public final int hashCode() {
        return this.menu.hashCode();
    }

    @Override
    public final String toString() {
        return "Overflow(menu=" + this.menu + ")";
    }
}
