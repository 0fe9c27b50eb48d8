/*
 * Wraps an int bit mask of menu item availability; packFlags builds that mask from five booleans.
 */
package unnamed;

public final class MenuItemsAvailability {
    public final int value;

    public MenuItemsAvailability(int value) {
        this.value = value;
    }

    /**
     * Each argument sets its own bit, 1, 2, 4, 8 and 16 in argument order; for example, z and z3
     * true with the rest false gives 1 | 4 = 5.
     */
    public static int packFlags(boolean z, boolean z2, boolean z3, boolean z4, boolean z5) {
        return (z ? 1 : 0) | (z2 ? 2 : 0) | (z3 ? 4 : 0) | (z4 ? 8 : 0) | (z5 ? 16 : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof MenuItemsAvailability) && this.value == ((MenuItemsAvailability) obj).value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return CodeHelpers.concatIntChar("MenuItemsAvailability(value=", this.value, ')');
    }
}
