/*
 * Edit command that carries a set of regions to delete, and is compared purely by that set.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class DeleteRegions implements EditCommand {

    public final LinkedHashSet regions;

    public DeleteRegions(LinkedHashSet regions) {
        this.regions = regions;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DeleteRegions) {
                DeleteRegions that = (DeleteRegions) other;
                // LinkedHashSet uses Set equality, so two commands holding the same regions in a
                // different insertion order are still equal.
                if (this.regions.equals(that.regions)) {
                    return true;
                }
            }

            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.regions.hashCode();
    }

    @Override
    public String toString() {
        return "DeleteRegions(regions=" + this.regions + ")";
    }
}
