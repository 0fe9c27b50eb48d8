/*
 * Pairs a total byte count with a used byte count. Equality goes through
 * MemorySize.equalsImpl0, the hash combines the two longs, and toString formats both values with
 * MemorySize.describe.
 */
package unnamed;

public final class SampleStorageInfo {
    public final long totalBytes;
    public final long usedBytes;

    public SampleStorageInfo(long total, long used) {
        this.totalBytes = total;
        this.usedBytes = used;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SampleStorageInfo) && MemorySize.equalsImpl0(this.totalBytes, ((SampleStorageInfo) obj).totalBytes) && MemorySize.equalsImpl0(this.usedBytes, ((SampleStorageInfo) obj).usedBytes);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: total 0 and used 5 give 0 * 31 + 5 = 5.
        return (Long.hashCode(this.totalBytes) * 31) + Long.hashCode(this.usedBytes);
    }

    @Override
    public final String toString() {
        return "SampleStorageInfo(total=" + MemorySize.describe(this.totalBytes) + ", used=" + MemorySize.describe(this.usedBytes) + ")";
    }
}
