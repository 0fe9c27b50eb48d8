/*
 * Immutable value that pairs a size with a duration and compares them field by field. Equality
 * delegates to Seconds.equalValues and MemorySize.equalsImpl0, and toString formats each field
 * through the matching unit helper.
 */
package unnamed;

public final class MasteringRefMetadata {
    public MasteringRefMetadata(long size, double duration) {
        this.duration = duration;
        this.size = size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MasteringRefMetadata)) {
            return false;
        } else {
            MasteringRefMetadata metadata = (MasteringRefMetadata) other;
            if (!Seconds.equalValues(this.duration, metadata.duration)) {
                return false;
            } else if (!MemorySize.equalsImpl0(this.size, metadata.size)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is the duration hash times 31 plus the size hash, which follows the order that
        // equals checks the fields in.
        int durationHash = Double.hashCode(this.duration);
        return durationHash * 31 + Long.hashCode(this.size);
    }

    @Override
    public final String toString() {
        return "MasteringRefMatchingMetadata(duration=" + Seconds.asString(this.duration) + ", size=" + MemorySize.describe(this.size) + ")";
    }

    public final double duration;
    public final long size;
}
