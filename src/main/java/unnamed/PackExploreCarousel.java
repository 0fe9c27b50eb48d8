/*
 * A PackExploreItem variant that wraps a list of collections, with value equality and hashing
 * based on that list alone.
 */
package unnamed;

import java.util.List;

public final class PackExploreCarousel extends PackExploreItem {
    public final List collections;

    public PackExploreCarousel(List collections) {
        super();
        // getClass throws on null, so collections is never null, which lets hashCode call it
        // without a check.
        collections.getClass();
        this.collections = collections;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackExploreCarousel)) {
            return false;
        }
        PackExploreCarousel other = (PackExploreCarousel) obj;
        // Two carousels are equal exactly when their lists are equal, so element order matters.
        if (!Objects2.areEqual(collections, other.collections)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return collections.hashCode();
    }

    @Override
    public final String toString() {
        return SizeCalculator.concat("PackExploreCarousel(collections=", ")", collections);
    }
}
