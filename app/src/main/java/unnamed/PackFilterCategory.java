/*
 * Value holder whose equality, hash and text all come from its filter list, so two categories with
 * equal lists compare equal.
 */
package unnamed;

import java.util.ArrayList;

public final class PackFilterCategory {
    public final ArrayList filters;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PackFilterCategory) {
                PackFilterCategory category = (PackFilterCategory) other;
                // ArrayList.equals compares the elements pairwise in order.
                if (this.filters.equals(category.filters)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.filters.hashCode();
    }

    @Override
    public final String toString() {
        return "PackFilterCategory(filters=" + this.filters + ")";
    }

    public PackFilterCategory(ArrayList filters) {
        // The list is stored as given, so later changes to it also change this object's equality
        // and hash.
        this.filters = filters;
    }
}
