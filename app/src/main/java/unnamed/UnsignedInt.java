/*
 * Holds a 32-bit int read as unsigned: ordering and the decimal text use the range 0 to
 * 4294967295, while equality and hashing compare the raw bits.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedInt implements Comparable {
    public final int value;

    public UnsignedInt(int i) {
        this.value = i;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // Flipping the sign bit orders the values as unsigned.
        return Intrinsics.compare(this.value ^ Integer.MIN_VALUE, ((UnsignedInt) obj).value ^ Integer.MIN_VALUE);
    }

    public final boolean equals(Object other) {
        return (other instanceof UnsignedInt) && this.value == ((UnsignedInt) other).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        // Widening to long and masking off all but the low 32 bits makes a value of -1 print as
        // 4294967295.
        return String.valueOf(((long) this.value) & 4294967295L);
    }
}
