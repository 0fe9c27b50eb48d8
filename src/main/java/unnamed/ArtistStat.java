/*
 * Holds a summarized total and a period delta, built through a presence mask; equals, hashCode and
 * toString all use the two fields in the order total, then delta.
 */
package unnamed;

@SerializableModel(deserializable = true)
public final class ArtistStat {
    public static final ArtistStatCompanion Companion = new ArtistStatCompanion();
    public final unnamed.PeriodData delta;
    public final unnamed.SummarizedData total;

    public ArtistStat(int i, unnamed.SummarizedData summarizedData, unnamed.PeriodData periodData) {
        // Bit 0 marks total and bit 1 marks delta as present, and both are required. A mask of 1
        // gives 1 & 3 = 1, which is not 3, so it takes the error path; a mask of 3 or 7 passes.
        if (3 != (i & 3)) {
            ev10.s(i, 3, ArtistStatSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.total = summarizedData;
        this.delta = periodData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistStat)) {
            return false;
        }
        ArtistStat that = (ArtistStat) obj;
        if (!i7d.e(this.total, that.total)) {
            return false;
        }
        if (!i7d.e(this.delta, that.delta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        unnamed.SummarizedData summarizedData = this.total;
        // A null field hashes as 0. With field hashes 5 and 2 the result is 5 * 31 + 2 = 157.
        int i = (summarizedData == null ? 0 : summarizedData.hashCode()) * 31;
        unnamed.PeriodData periodData = this.delta;
        return i + (periodData == null ? 0 : periodData.hashCode());
    }

    @Override
    public final String toString() {
        return "ArtistStat(total=" + this.total + ", delta=" + this.delta + ")";
    }
}
