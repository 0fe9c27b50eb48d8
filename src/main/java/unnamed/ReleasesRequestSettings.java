/*
 * Immutable value pairing a release status filter with a sort order. It adds a field-by-field
 * copy, plus equality, hashing and a text form built from both fields.
 */
package unnamed;

public final class ReleasesRequestSettings {
    public final ReleaseStatusFilter releaseStatusFilter;
    public final LastUpdatedSort releasesSorting;

    /**
     * Only the filter is null-checked here: getClass() on null throws NullPointerException. The
     * sort is stored unchecked.
     */
    public ReleasesRequestSettings(ReleaseStatusFilter releaseStatusFilter, LastUpdatedSort lastUpdatedSort) {
        releaseStatusFilter.getClass();
        this.releaseStatusFilter = releaseStatusFilter;
        this.releasesSorting = lastUpdatedSort;
    }

    /**
     * The bitmask chooses which arguments to ignore. Bit 1 takes the filter from the source and
     * bit 2 takes the sort. For example, i = 2 with a new filter gives the new filter plus the
     * source's sort.
     */
    public static ReleasesRequestSettings copy(ReleasesRequestSettings releasesRequestSettings, ReleaseStatusFilter releaseStatusFilter, LastUpdatedSort lastUpdatedSort, int i) {
        if ((i & 1) != 0) {
            releaseStatusFilter = releasesRequestSettings.releaseStatusFilter;
        }
        if ((i & 2) != 0) {
            lastUpdatedSort = releasesRequestSettings.releasesSorting;
        }
        // Both merged values must be non-null, so a null argument whose bit is clear throws here.
        releaseStatusFilter.getClass();
        lastUpdatedSort.getClass();
        return new ReleasesRequestSettings(releaseStatusFilter, lastUpdatedSort);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReleasesRequestSettings) {
                ReleasesRequestSettings releasesRequestSettings = (ReleasesRequestSettings) obj;
                // Fields are compared by identity, not equals(), so only the same instances match.
                if (this.releaseStatusFilter == releasesRequestSettings.releaseStatusFilter && this.releasesSorting == releasesRequestSettings.releasesSorting) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both fields are dereferenced, so a null sort passed through the constructor fails here.
        return this.releasesSorting.hashCode() + (this.releaseStatusFilter.hashCode() * 31);
    }

    public final String toString() {
        return "ReleasesRequestSettings(releaseStatusFilter=" + this.releaseStatusFilter + ", releasesSorting=" + this.releasesSorting + ")";
    }
}
