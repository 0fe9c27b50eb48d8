/*
 * Value object for a feed page keyed only by bandId. equals and hashCode both depend on that field
 * alone, a null bandId is allowed, and it hashes to 0.
 */
package unnamed;

public final class BandFeedPageParams {
    public final String bandId;

    public BandFeedPageParams(String bandId) {
        this.bandId = bandId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BandFeedPageParams)) {
            return false;
        }

        BandFeedPageParams otherParams = (BandFeedPageParams) other;

        if (!Objects2.equal(this.bandId, otherParams.bandId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.bandId == null ? 0 : this.bandId.hashCode();
    }

    @Override
    public final String toString() {
        return Utils2.concat3("BandFeedPageParams(bandId=", this.bandId, ")");
    }
}
