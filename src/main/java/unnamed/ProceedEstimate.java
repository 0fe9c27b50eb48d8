/*
 * Immutable result holding available space, two size estimates and an optional warning, with value
 * equality, hashing and a readable description. Sizes are compared through MemorySize.isEqual and
 * rendered through MemorySize.describe rather than as raw longs, while the warning is compared
 * with safeEquals.
 */
package unnamed;

public final class ProceedEstimate implements EstimateContract {
    public final long availableSpace;
    public final long samplesEstimation;
    public final long songCoverEstimation;
    public final Warning warning;

    public ProceedEstimate(long availableSpace, long samplesEstimation, long songCoverEstimation, Warning warning) {
        this.availableSpace = availableSpace;
        this.samplesEstimation = samplesEstimation;
        this.songCoverEstimation = songCoverEstimation;
        this.warning = warning;
    }

    public long getAvailableSpace() {
        return this.availableSpace;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProceedEstimate)) {
            return false;
        }
        ProceedEstimate that = (ProceedEstimate) other;
        // Fields are checked in declaration order and the first mismatch returns false; the
        // warning, which may be null, is compared last.
        if (!MemorySize.isEqual(this.availableSpace, that.availableSpace)) {
            return false;
        }
        if (!MemorySize.isEqual(this.samplesEstimation, that.samplesEstimation)) {
            return false;
        }
        return MemorySize.isEqual(this.songCoverEstimation, that.songCoverEstimation)
                && MiscUtils.safeEquals(this.warning, that.warning);
    }

    public int hashCode() {
        int result = Long.hashCode(this.availableSpace);
        // Both estimates are folded in with AnalyticsParams.combine after the available-space
        // hash, in field order.
        result = AnalyticsParams.combine(result * 31, 31, this.samplesEstimation);
        result = AnalyticsParams.combine(result, 31, this.songCoverEstimation);
        // A null warning adds nothing to the hash.
        if (this.warning != null) {
            result += this.warning.hashCode();
        }
        return result;
    }

    public String toString() {
        // Each size is described before the text is built, giving
        // Proceed(availableSpace=<described size>, ...) rather than raw byte counts.
        String description1 = MemorySize.describe(this.availableSpace);
        String description2 = MemorySize.describe(this.samplesEstimation);
        String description3 = MemorySize.describe(this.songCoverEstimation);
        return GeneralUtils.builderOf("Proceed(availableSpace=", description1, ", samplesEstimation=", description2, ", songCoverEstimation=")
                .append(description3)
                .append(", warning=")
                .append(this.warning)
                .append(")")
                .toString();
    }
}
