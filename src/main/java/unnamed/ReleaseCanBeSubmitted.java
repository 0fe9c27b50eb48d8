/*
 * Submit status meaning a release can be submitted. It records whether a free distribution slot
 * exists and where that slot comes from; the source may be null.
 */
package unnamed;

public final class ReleaseCanBeSubmitted implements ReleaseSubmitStatus {
    public final boolean hasFreeDistributionSlot;
    public final String freeDistributionSlotSource;


    public ReleaseCanBeSubmitted(boolean hasFreeDistributionSlot, String freeDistributionSlotSource) {
        this.hasFreeDistributionSlot = hasFreeDistributionSlot;
        this.freeDistributionSlotSource = freeDistributionSlotSource;
    }

    /**
     * Compares the flag first, then the source through dyf.w.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ReleaseCanBeSubmitted)) {
                return false;
            }
            ReleaseCanBeSubmitted that = (ReleaseCanBeSubmitted) other;
            if (this.hasFreeDistributionSlot != that.hasFreeDistributionSlot) {
                return false;
            }
            if (!dyf.w(this.freeDistributionSlotSource, that.freeDistributionSlotSource)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Example: true with a null source gives Boolean.hashCode(true) = 1231, times 31 = 38161, plus
     * 0. The value false starts from 1237.
     */
    public final int hashCode() {
        int hash = Boolean.hashCode(this.hasFreeDistributionSlot);
        hash *= 31;
        String source = this.freeDistributionSlotSource;
        return hash + (source != null ? source.hashCode() : 0);
    }

    public final String toString() {
        return "ReleaseCanBeSubmitted(hasFreeDistributionSlot=" + this.hasFreeDistributionSlot + ", freeDistributionSlotSource=" + this.freeDistributionSlotSource + ")";
    }
}
