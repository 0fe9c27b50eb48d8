/*
 * Value describing a storage shortfall. It keeps the needed size and the storage info, copies the
 * available size from that info at construction, and stores need minus available.
 */
package unnamed;

public final class LowSpaceEstimation {
    public final long needSpace;
    public final LoadResult storageInfo;
    public final long availableSpace;
    public final long shortfall;

    public LowSpaceEstimation(long j, LoadResult loadResult) {
        this.needSpace = j;
        this.storageInfo = loadResult;
        this.availableSpace = loadResult.availableSpace;
        // For example, a need of 500 with 200 available gives 300; when space suffices, the result
        // is zero or negative.
        this.shortfall = j - this.availableSpace;
    }

    public final long getAvailableSpace() {
        return this.availableSpace;
    }

    public final long getShortfall() {
        return this.shortfall;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LowSpaceEstimation)) {
            return false;
        }
        LowSpaceEstimation lowSpaceEstimation = (LowSpaceEstimation) obj;
        // Only needSpace and storageInfo are compared, because the other two fields are derived
        // from them at construction.
        if (!MemorySize.areEqual(this.needSpace, lowSpaceEstimation.needSpace) || !this.storageInfo.equals(lowSpaceEstimation.storageInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.needSpace) * 31;
        return this.storageInfo.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "EstimationLowSpace(needSpace=" + MemorySize.format(this.needSpace) + ", storageInfo=" + this.storageInfo + ")";
    }
}
