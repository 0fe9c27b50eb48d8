/*
 * Value pair of an optional duration and an optional memory size, with equality, hashing and a
 * readable string.
 */
package unnamed;

public final class VideoData2 {
    public final Duration4 duration;
    public final MemorySize size;

    public VideoData2(final Duration4 duration, final MemorySize size) {
        this.duration = duration;
        this.size = size;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VideoData2)) {
            return false;
        }
        // Either field may be null; hashCode treats a null field as 0.
        if (!MiscUtils.safeEquals(this.duration, ((VideoData2) o).duration)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.size, ((VideoData2) o).size)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final Duration4 duration = this.duration;
        int hash = 0;
        int hashCode;
        if (duration == null) {
            hashCode = 0;
        } else {
            // Hashes the raw duration value and byte count, not the objects. Example: value 2 and
            // 10 bytes give 2*31 + 10 = 72.
            hashCode = Long.hashCode(duration.value);
        }
        final int n = hashCode * 31;
        final MemorySize size = this.size;
        if (size != null) {
            hash = Long.hashCode(size.bytes);
        }
        return n + hash;
    }

    @Override
    public final String toString() {
        // Prints VideoData, not the class name VideoData2.
        return "VideoData(duration=" + this.duration + ", size=" + this.size + ")";
    }
}
