/*
 * Holds a filters model, an optional collection, a list of sound banks and an optional search
 * string, and compares and hashes them by content.
 */
package unnamed;

import java.util.ArrayList;

public final class FilteredSoundBanks {
    public final SoundCollection collection;
    public final ArrayList soundBanks;
    public final String search;
    public final FiltersModel filtersModel;

    public FilteredSoundBanks(FiltersModel filtersModel, SoundCollection collection, ArrayList arrayList, String str) {
        this.filtersModel = filtersModel;
        this.collection = collection;
        this.soundBanks = arrayList;
        this.search = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilteredSoundBanks)) {
            return false;
        }
        FilteredSoundBanks filteredSoundBanks = (FilteredSoundBanks) obj;
        // filtersModel and soundBanks are called directly and so must be non-null; collection and
        // search go through i7d.e, matching hashCode, which treats a null in either as 0.
        return this.filtersModel.equals(filteredSoundBanks.filtersModel) && i7d.e(this.collection, filteredSoundBanks.collection) && this.soundBanks.equals(filteredSoundBanks.soundBanks) && i7d.e(this.search, filteredSoundBanks.search);
    }

    public final int hashCode() {
        // Each field's hash is added to a running total that is multiplied by 31. For example,
        // with filtersModel hashing to 2 and no collection, the total is 2*31 = 62, and combined
        // is (62+0)*31 = 1922.
        int hashCode = this.filtersModel.hashCode() * 31;
        SoundCollection collection = this.collection;
        int combined = (hashCode + (collection == null ? 0 : collection.hashCode())) * 31;
        int k = HashCodeHelper.combine(this.soundBanks, combined, 31);
        String str = this.search;
        // A null search adds 0, and the search hash is added last without a further multiply.
        return (str != null ? str.hashCode() : 0) + k;
    }

    public final String toString() {
        return "FilteredSoundBanks(filtersModel=" + this.filtersModel + ", collection=" + this.collection + ", soundBanks=" + this.soundBanks + ", search=" + this.search + ")";
    }
}
