/*
 * Immutable value holding play and total counts, each also as a string, built from decoded fields
 * after checking that all four were present. Equality, hashing and the text form all cover the
 * four fields in the same order.
 */
package unnamed;

public final class EngagementEstimate {

    public static final EngagementEstimateCompanion Companion = new EngagementEstimateCompanion();

    public final Long plays;

    public final String playsString;

    public final Long total;

    public final String totalString;

    /**
     * seen carries one presence bit per field in its low four bits; any higher bits are ignored by
     * the mask.
     */
    public EngagementEstimate(int seen, Long plays, String playsString, Long total, String totalString) {
        // All four fields are required
        if (15 != (seen & 0xf)) {
            SerializationChecks.throwMissingFields(seen, 15, EngagementEstimateSerializer.INSTANCE.getDescriptor());
            // If throwMissingFields returns, throw null still ends construction with a
            // NullPointerException.
            throw null;
        }
        this.plays = plays;
        this.playsString = playsString;
        this.total = total;
        this.totalString = totalString;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EngagementEstimate)) {
            return false;
        } else {
            EngagementEstimate that = (EngagementEstimate) other;
            if (!Objects2.areEqual(this.plays, that.plays)) {
                return false;
            } else if (!Objects2.areEqual(this.playsString, that.playsString)) {
                return false;
            } else if (!Objects2.areEqual(this.total, that.total)) {
                return false;
            } else {
                return Objects2.areEqual(this.totalString, that.totalString);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0, and each step multiplies by 31, so four null fields give 0; this
        // keeps hashCode consistent with the field-by-field equals.
        int result = (this.plays == null ? 0 : this.plays.hashCode());
        result = 31 * result + (this.playsString == null ? 0 : this.playsString.hashCode());
        result = 31 * result + (this.total == null ? 0 : this.total.hashCode());
        result = 31 * result + (this.totalString == null ? 0 : this.totalString.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "EngagementEstimate(plays=" + this.plays + ", playsString=" + this.playsString + ", total=" + this.total + ", totalString=" + this.totalString + ')';
    }
}
