/*
 * Value object pairing a genre list with a time period, with equality, hashing and a readable
 * string all based on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MusicFilter {
    public final List genres;
    public final TimePeriod timePeriod;

    public MusicFilter(List list, TimePeriod timePeriod) {
        // Each getClass call throws NullPointerException on a null argument before either field is
        // assigned.
        list.getClass();
        timePeriod.getClass();
        this.genres = list;
        this.timePeriod = timePeriod;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MusicFilter)) {
            return false;
        }
        MusicFilter musicFilter = (MusicFilter) obj;
        // Genres are compared by content through areEqual, while timePeriod is compared by
        // reference with ==.
        return Intrinsics.areEqual(this.genres, musicFilter.genres) && this.timePeriod == musicFilter.timePeriod;
    }

    @Override
    public final int hashCode() {
        // The hash is genres hash times 31 plus timePeriod hash, so it stays consistent with
        // equals comparing both fields.
        return this.timePeriod.hashCode() + (this.genres.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MusicFilter(genres=" + this.genres + ", timePeriod=" + this.timePeriod + ")";
    }
}
