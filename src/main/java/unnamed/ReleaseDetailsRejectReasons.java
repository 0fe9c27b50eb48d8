/*
 * Serializable model holding nine nullable list fields. The deserialization constructor requires
 * all nine fields to be present. Equality and hashing compare every list, with null handled as a
 * value, and toString prints them in a fixed order. A static array holds nine lazily created
 * entries, built from factory kinds 14 through 22.
 */
package unnamed;

import java.util.List;

public final class ReleaseDetailsRejectReasons {
    public final List artist;
    public final List assets;
    public final List coverArt;
    public final List genre;
    public final List label;
    public final List release;
    public final List releaseTitle;
    public final List upc;
    public final List version;
    public static final ConfigSerializerProvider Companion = new ConfigSerializerProvider();
    /**
     * Each entry requests PUBLICATION thread-safety mode, under which concurrent first reads may
     * each run the factory but all then see one published value.
     */
    public static final Lazy2[] serializers = {ComposeUtils13.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory((byte) 14)), ComposeUtils13.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory((byte) 15)), ComposeUtils13.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory((byte) 16)), ComposeUtils13.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory((byte) 17)), ComposeUtils13.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory((byte) 18)), ComposeUtils13.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory((byte) 19)), ComposeUtils13.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory((byte) 20)), ComposeUtils13.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory((byte) 21)), ComposeUtils13.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory((byte) 22))};

    /**
     * Parameters arrive in a different order from the field declarations, with release last, so
     * callers must follow this signature's order and not the field order.
     */
    public ReleaseDetailsRejectReasons(int seen0, List artist, List assets, List coverArt, List genre, List label, List releaseTitle, List upc, List version, List release) {
        // 511 is the nine low bits (0x1FF), one per field, and every one must be set. For example,
        // seen0 = 255 leaves the ninth bit clear, and the missing-fields error is raised.
        if (511 != (seen0 & 511)) {
            ComposeScreens4.ThrowMissingFields(seen0, 511, ReleaseDetailsRejectReasonsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.artist = artist;
        this.assets = assets;
        this.coverArt = coverArt;
        this.genre = genre;
        this.label = label;
        this.releaseTitle = releaseTitle;
        this.upc = upc;
        this.version = version;
        this.release = release;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReleaseDetailsRejectReasons)) {
            return false;
        }
        ReleaseDetailsRejectReasons releaseDetailsRejectReasons = (ReleaseDetailsRejectReasons) obj;
        // Compares the nine lists in constructor order and stops at the first mismatch.
        return Objects2.areEqual(this.artist, releaseDetailsRejectReasons.artist) && Objects2.areEqual(this.assets, releaseDetailsRejectReasons.assets) && Objects2.areEqual(this.coverArt, releaseDetailsRejectReasons.coverArt) && Objects2.areEqual(this.genre, releaseDetailsRejectReasons.genre) && Objects2.areEqual(this.label, releaseDetailsRejectReasons.label) && Objects2.areEqual(this.releaseTitle, releaseDetailsRejectReasons.releaseTitle) && Objects2.areEqual(this.upc, releaseDetailsRejectReasons.upc) && Objects2.areEqual(this.version, releaseDetailsRejectReasons.version) && Objects2.areEqual(this.release, releaseDetailsRejectReasons.release);
    }

    @Override
    public final int hashCode() {
        // Folds the lists with a 31 multiplier in the same order equals uses, counting null as 0.
        // For example, all nine null gives 0, and an empty release list with every other field
        // null gives 1, the empty list's hash. Equal objects therefore hash alike.
        List list = this.artist;
        int iHashCode = (list == null ? 0 : list.hashCode()) * 31;
        List list2 = this.assets;
        int iHashCode2 = (iHashCode + (list2 == null ? 0 : list2.hashCode())) * 31;
        List list3 = this.coverArt;
        int iHashCode3 = (iHashCode2 + (list3 == null ? 0 : list3.hashCode())) * 31;
        List list4 = this.genre;
        int iHashCode4 = (iHashCode3 + (list4 == null ? 0 : list4.hashCode())) * 31;
        List list5 = this.label;
        int iHashCode5 = (iHashCode4 + (list5 == null ? 0 : list5.hashCode())) * 31;
        List list6 = this.releaseTitle;
        int iHashCode6 = (iHashCode5 + (list6 == null ? 0 : list6.hashCode())) * 31;
        List list7 = this.upc;
        int iHashCode7 = (iHashCode6 + (list7 == null ? 0 : list7.hashCode())) * 31;
        List list8 = this.version;
        int iHashCode8 = (iHashCode7 + (list8 == null ? 0 : list8.hashCode())) * 31;
        List list9 = this.release;
        return iHashCode8 + (list9 != null ? list9.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels and lists are handed to the helpers interleaved, from artist through release, and
        // the closing parenthesis is passed last.
        StringBuilder sbBuildLists = Utils2.buildLists("ReleaseDetailsRejectReasons(artist=", ", assets=", ", coverArt=", this.artist, this.assets);
        ObjectHelpers.appendLists(sbBuildLists, this.coverArt, ", genre=", this.genre, ", label=");
        ObjectHelpers.appendLists(sbBuildLists, this.label, ", releaseTitle=", this.releaseTitle, ", upc=");
        ObjectHelpers.appendLists(sbBuildLists, this.upc, ", version=", this.version, ", release=");
        return StringConcatUtils.finishString(sbBuildLists, this.release, ")");
    }
}
