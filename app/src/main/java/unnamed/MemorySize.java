/*
 * Wraps a byte count as a value whose equality, hash and ordering all depend only on that count,
 * and converts counts to larger units as fractional numbers.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

@JsonModel(deserializable = true, serializable = true)
public final class MemorySize implements Comparable {
    public static final MemorySizeCompanion Companion = new MemorySizeCompanion();
    public final long bytes;

    public MemorySize(long bytes) {
        this.bytes = bytes;
    }

    public static final boolean equalsImpl0(long j, long j2) {
        return j == j2;
    }

    public static final long megabytes(long j) {
        // The cast to long truncates, so 1,572,864 bytes gives 1.5 and then 1.
        return (long) convert(j, FileSizeUnit.Megabytes);
    }

    public static final double convert(long j, FileSizeUnit unit) {
        // The mapped index picks the divisor: 1 keeps bytes unchanged, 2 divides by 1024, 3 by
        // 1048576 and 4 by 1073741824; any other index throws.
        int i = MemorySizeWhenMappings.$EnumSwitchMapping$0[unit.ordinal()];
        if (i == 1) {
            return j;
        }
        if (i == 2) {
            return j / 1024.0d;
        }
        if (i != 3) {
            if (i == 4) {
                return j / 1073741824.0d;
            }
            throw new NoWhenBranchMatchedException();
        }
        return j / 1048576.0d;
    }

    public static String describe(long j) {
        return "Memory(bytes=" + j + ")";
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object other) {
        // Passing anything other than a MemorySize throws ClassCastException.
        long otherBytes = ((MemorySize) other).bytes;
        return Intrinsics.compare(this.bytes, otherBytes);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof MemorySize) {
            long otherBytes = ((MemorySize) obj).bytes;
            if (this.bytes == otherBytes) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        return describe(this.bytes);
    }
}
