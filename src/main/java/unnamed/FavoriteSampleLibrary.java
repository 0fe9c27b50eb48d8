/*
 * Wraps a list of sample ids as a value type: equality and hash come from the list, and toString
 * joins the list into a labelled form.
 */
package unnamed;

import java.util.List;

public final class FavoriteSampleLibrary {
    public final List sampleIds;

    public FavoriteSampleLibrary(List list) {
        this.sampleIds = list;
    }

    @Override
    public final boolean equals(Object obj) {
        // Objects of other classes, including null, are never equal; a null sampleIds would throw
        // here.
        if (obj instanceof FavoriteSampleLibrary) {
            FavoriteSampleLibrary other = (FavoriteSampleLibrary) obj;
            if (this.sampleIds.equals(other.sampleIds)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.sampleIds.hashCode();
    }

    @Override
    public final String toString() {
        return CodeHelpers.joinWithList("FavoriteSampleLibrary(sampleIds=", ")", this.sampleIds);
    }
}
