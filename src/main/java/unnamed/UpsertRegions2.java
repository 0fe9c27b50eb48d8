/*
 * Regions operation carrying a LinkedHashMap of regions, with equality and hashing delegated to
 * that map.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class UpsertRegions2 implements RegionsOperation {
    public final LinkedHashMap regions;

    public UpsertRegions2(LinkedHashMap regions) {
        this.regions = regions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpsertRegions2)) {
            return false;
        }
        // Map equality compares entries only, so two operations with the same entries in different
        // insertion orders are equal.
        return this.regions.equals(((UpsertRegions2) other).regions);
    }

    @Override
    public final int hashCode() {
        return this.regions.hashCode();
    }

    @Override
    public final String toString() {
        return "UpsertRegions(regions=" + this.regions + ")";
    }
}
