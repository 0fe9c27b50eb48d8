/*
 * Value holder for a list of pack ids. Equality, hash code and text form all come from that list,
 * and toString wraps it as FavoritePackLibrary(packIds=...).
 */
package unnamed;

import java.util.List;

public final class FavoritePackLibrary {
    public final List packIds;

    public FavoritePackLibrary(List list) {
        this.packIds = list;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof FavoritePackLibrary) && this.packIds.equals(((FavoritePackLibrary) obj).packIds);
    }

    public final int hashCode() {
        return this.packIds.hashCode();
    }

    public final String toString() {
        return CodeHelpers.joinWithList("FavoritePackLibrary(packIds=", ")", this.packIds);
    }
}
