/*
 * Describes a failed storage-space estimate as a SyncAddResult. It holds a storage key and four
 * long amounts: sample estimate, cover, need and available. describe gives all four amounts
 * formatted as byte sizes, while toString gives only the available and needed amounts. equals
 * compares the key and each amount, and hashCode combines them in the same order.
 */
package unnamed;

public final class StorageSpaceEstFail implements SyncAddResult {
    public final LoadResult storageKey;
    public final long samplesEst;
    public final long cover;
    public final long need;
    public final long avail;

    public StorageSpaceEstFail(LoadResult storageKey, long samplesEst, long cover, long need, long avail) {
        // getClass() throws NullPointerException on a null key, so every instance has a non-null
        // storageKey. hashCode relies on this.
        storageKey.getClass();
        this.storageKey = storageKey;
        this.samplesEst = samplesEst;
        this.cover = cover;
        this.need = need;
        this.avail = avail;
    }

    public final long getAvailable() {
        return this.avail;
    }

    public final String describe() {
        String formatByteSize = UiHelpersKt.formatByteSize(4, this.samplesEst);
        String formatByteSize2 = UiHelpersKt.formatByteSize(4, this.cover);
        // The output order is need, avail, samplesEst, then cover, each passed through
        // formatByteSize with the same first argument as toString.
        return ColorAttrResolver.concatFields(StringFormatter2.concatParts("need: ", UiHelpersKt.formatByteSize(4, this.need), " avail: ", UiHelpersKt.formatByteSize(4, this.avail), " samplesEst: "), formatByteSize, " cover: ", formatByteSize2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StorageSpaceEstFail)) {
            return false;
        }
        StorageSpaceEstFail storageSpaceEstFail = (StorageSpaceEstFail) obj;
        if (!Objects2.equals(this.storageKey, storageSpaceEstFail.storageKey)) {
            return false;
        }
        // The amounts are compared with MemorySize.areEqual rather than ==, one field at a time.
        // The first mismatch returns false.
        if (!MemorySize.areEqual(this.samplesEst, storageSpaceEstFail.samplesEst)) {
            return false;
        }
        if (!MemorySize.areEqual(this.cover, storageSpaceEstFail.cover)) {
            return false;
        }
        if (!MemorySize.areEqual(this.need, storageSpaceEstFail.need)) {
            return false;
        }
        if (!MemorySize.areEqual(this.avail, storageSpaceEstFail.avail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the previous result by 31 and adds the next field. The order is
        // key, samplesEst, cover, need, then avail, matching the fields equals checks.
        return EncoderStateCode.hashWithLong(EncoderStateCode.hashWithLong(EncoderStateCode.hashWithLong(this.storageKey.hashCode() * 31, 31, this.samplesEst), 31, this.cover), 31, this.need) + Long.hashCode(this.avail);
    }

    @Override
    public final String toString() {
        // The text form labels avail as free and leaves out samplesEst and cover, so describe is
        // the method that shows all four amounts.
        return bgh.o("SyncAddResult.StorageSpaceEstFail(free=", UiHelpersKt.formatByteSize(4, this.avail), ", need=", UiHelpersKt.formatByteSize(4, this.need), ")");
    }
}
