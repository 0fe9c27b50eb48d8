/*
 * Immutable value holding a library filter, optional favorite and recently used id sets, and a
 * sorting choice; equality, hashing and text are built from all four fields.
 */
package unnamed;

import java.util.Set;

public final class PreparedLibraryConfig {

    public final LibraryFilter filter;
    public final Set favoriteItemIds;
    public final Set recentlyUsedItemIds;
    public final CompanionHolder3 sorting;

    /**
     * filter and sorting are null-checked through getClass, so null throws NullPointerException,
     * while both id sets may be null.
     */
    public PreparedLibraryConfig(LibraryFilter filter, Set favoriteItemIds, Set recentlyUsedItemIds, CompanionHolder3 sorting) {
        filter.getClass();
        sorting.getClass();
        this.filter = filter;
        this.favoriteItemIds = favoriteItemIds;
        this.recentlyUsedItemIds = recentlyUsedItemIds;
        this.sorting = sorting;
    }

    /**
     * Fields are compared in declaration order, and the first mismatch returns false.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PreparedLibraryConfig)) {
                return false;
            }
            PreparedLibraryConfig o = (PreparedLibraryConfig) other;
            if (!MiscUtils.safeEquals(this.filter, o.filter)) {
                return false;
            }
            if (!MiscUtils.safeEquals(this.favoriteItemIds, o.favoriteItemIds)) {
                return false;
            }
            if (!MiscUtils.safeEquals(this.recentlyUsedItemIds, o.recentlyUsedItemIds)) {
                return false;
            }
            if (!MiscUtils.safeEquals(this.sorting, o.sorting)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Combines the fields with the 31 multiplier and counts a null set as 0: with filter hash 1,
     * both sets null and sorting hash 2, the result is ((1*31+0)*31+0)*31+2 = 29793.
     */
    public final int hashCode() {
        return (((((this.filter.hashCode() * 31) + (this.favoriteItemIds == null ? 0 : this.favoriteItemIds.hashCode())) * 31)
                + (this.recentlyUsedItemIds == null ? 0 : this.recentlyUsedItemIds.hashCode())) * 31)
                + this.sorting.hashCode();
    }

    /**
     * A null set is printed as null, because StringBuilder.append writes null objects that way.
     */
    public final String toString() {
        LibraryFilter filter = this.filter;
        Set favoriteItemIds = this.favoriteItemIds;
        Set recentlyUsedItemIds = this.recentlyUsedItemIds;

        String sorting = this.sorting.toString();

        StringBuilder sb = new StringBuilder("PreparedLibraryConfig(filter=");

        sb.append(filter);
        sb.append(", favoriteItemIds=");
        sb.append(favoriteItemIds);
        sb.append(", recentlyUsedItemIds=");
        sb.append(recentlyUsedItemIds);
        sb.append(", sorting=");
        sb.append(sorting);
        sb.append(")");

        return sb.toString();
    }

}
