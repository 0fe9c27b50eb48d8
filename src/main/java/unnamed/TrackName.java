/*
 * Value pair of a required name and an optional genreId, compared field by field. Besides the
 * plain constructor, a second one takes a bitmask of present fields and reports gaps against
 * TrackNameSerializer's descriptor.
 */
package unnamed;

public final class TrackName {
    public static final TargetViewInfoCompanion Companion;
    public final String genreId;
    public final String name;

    @Override
    public final int hashCode() {
        final int hashCode = this.name.hashCode();
        final String genreId = this.genreId;
        int hashCode3;
        if (genreId == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = genreId.hashCode();
        }
        // The name hash times 31 plus the genreId hash, where a null genreId counts as 0.
        return hashCode * 31 + hashCode3;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrackName)) {
            return false;
        }
        final TrackName trackName = (TrackName)o;
        return Objects2.areEqual(this.name, trackName.name) && Objects2.areEqual(this.genreId, trackName.genreId);
    }

    @Override
    public final String toString() {
        return StringFormat.join("TrackName(name=", this.name, ", genreId=", this.genreId, ")");
    }

    static {
        Companion = new TargetViewInfoCompanion();
    }

    public TrackName(final String name, final String genreId) {
        name.getClass();
        this.name = name;
        this.genreId = genreId;
    }

    public TrackName(final int n, final String name, final String genreId) {
        // Both low bits of n must be set: n = 3 or 7 passes, while n = 1 gives 1 & 3 = 1, not 3,
        // and reaches ThrowMissingFields.
        if (3 != (n & 0x3)) {
            ComposeScreens4.ThrowMissingFields(n, 3, TrackNameSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.genreId = genreId;
    }
}
