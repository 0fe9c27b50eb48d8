/*
 * Stats content in its loaded form, carrying impressions text and plays text. It defines value
 * equality, hashing and a text form over both fields, and allows either one to be null.
 */
package unnamed;

public final class LoadedStats implements StatsContent {
    public final ResourceProvider impressionsText;
    public final ResourceProvider playsText;

    /**
     * The arguments are PlainText2 values stored in ResourceProvider fields.
     */
    public LoadedStats(PlainText2 impressionsText, PlainText2 playsText) {
        this.impressionsText = impressionsText;
        this.playsText = playsText;
    }

    @Override
    public final boolean equals(Object other) {
        // The same object skips the field checks and falls through to true.
        if (this != other) {
            if (!(other instanceof LoadedStats)) {
                return false;
            }
            LoadedStats loadedStats = (LoadedStats) other;
            // Each field is compared through ile.s, and the first mismatch returns false.
            if (!ile.s(this.impressionsText, loadedStats.impressionsText)) {
                return false;
            }
            if (!ile.s(this.playsText, loadedStats.playsText)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ResourceProvider resourceProvider = this.impressionsText;
        // A null field counts as 0, so two null fields hash to 0.
        int iHashCode = (resourceProvider != null ? resourceProvider.hashCode() : 0) * 31;
        ResourceProvider resourceProvider2 = this.playsText;
        // With a hash of 7 for impressions and 3 for plays, the result is 7 * 31 + 3 = 220.
        return iHashCode + (resourceProvider2 != null ? resourceProvider2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Loaded(impressionsText=" + this.impressionsText + ", playsText=" + this.playsText + ")";
    }
}
