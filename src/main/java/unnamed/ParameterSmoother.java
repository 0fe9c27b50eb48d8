/*
 * Keeps the latest rate, offset, weights and packed dimensions, and update reports whether any of
 * them changed. dispatchIfNewer forwards a rectangle to a BucketEntry only for a newer timestamp.
 */
package unnamed;

public final class ParameterSmoother {
    public float[] weights;
    public final IntObjectHashMap pending;
    public long packedDimensions;
    public BucketEntry activeEntry;
    public long timestamp;
    public long rate;
    public long offset;

    public ParameterSmoother() {
        IntObjectHashMap empty = IntObjectMaps.EMPTY;
        this.pending = new IntObjectHashMap();
        this.timestamp = -1L;
        this.rate = 0L;
        this.offset = 0L;
    }

    public final void dispatchIfNewer(BucketEntry bucketEntry, long j, long j2, float[] fArr, long j3) {
        long lastTimestamp = bucketEntry.lastTimestamp;
        // Long.MIN_VALUE needs its own test because the subtraction overflows; for example 0 -
        // Long.MIN_VALUE stays Long.MIN_VALUE, which is negative.
        if (j3 - lastTimestamp > 0 || lastTimestamp == Long.MIN_VALUE) {
            bucketEntry.lastTimestamp = j3;
            bucketEntry.dispatchRect(bucketEntry.startKey, bucketEntry.endKey, j, j2, fArr);
        }
    }

    public final boolean update(long packedA, long packedB, float[] weights, int wFromState, int hFromState) {
        boolean changed = false;
        if (!DurationMath.isEqual(packedB, rate)) {
            rate = packedB;
            changed = true;
        }
        if (!DurationMath.isEqual(packedA, offset)) {
            offset = packedA;
            changed = true;
        }
        if (weights != null) {
            this.weights = weights;
            changed = true;
        }
        // Width goes in the high 32 bits, and masking h stops sign extension, so w=3, h=-1 packs
        // to 0x00000003FFFFFFFF rather than -1.
        long packed = (((long) wFromState) << 32) | (hFromState & 0xffffffffL);
        if (packed != packedDimensions) {
            packedDimensions = packed;
            return true;
        }
        return changed;
    }
}
