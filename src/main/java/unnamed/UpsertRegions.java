/*
 * An UpsertAction carrying a list of regions, with equality, hashing and text all taken from that
 * list.
 */
package unnamed;

import java.util.List;

final public class UpsertRegions implements UpsertAction {

    public final List regions;

    public UpsertRegions(List regions) {
        // A null list fails here; the list is held by reference, so later changes to it show up in
        // equals and hashCode.
        regions.getClass();
        this.regions = regions;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof UpsertRegions)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.regions, ((UpsertRegions)that).regions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.regions.hashCode();
    }

    @Override
    public final String toString() {
        // joinWithList renders the list between the given prefix and the closing parenthesis.
        return CodeHelpers.joinWithList("UpsertRegions(regions=", ")", this.regions);
    }
}
