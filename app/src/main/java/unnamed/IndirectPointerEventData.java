/*
 * Packs a pointer event into one long: the low 32 bits hold an indirect flag and a 31-bit pointer
 * id, the high 32 bits hold an integer position, and static helpers read each part back; instances
 * box the long with value equality.
 */
package unnamed;

public final class IndirectPointerEventData {
    public final long packedValue;

    public IndirectPointerEventData(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final IndirectPointerEventData box(long packedValue) {
        return new IndirectPointerEventData(packedValue);
    }

    // bit 0: indirect flag, bits 1..31: pointer id, high 32 bits: position as two shorts (x high, y low)
    public static long pack(long pointerId, long position) {
        // Example: id 5 at (3.7, 4.2) gives low bits 5<<1|1 = 11 and high word 0x00030004;
        // fractions are truncated and each coordinate wraps to 16 bits.
        short x = (short) (int) Float.intBitsToFloat((int) (position >> 32));
        return (pointerId & 0x7fffffffL) << 1 | 1L
                | (long) ((short) (int) Float.intBitsToFloat((int) (position & 0xffffffffL)) & 0xffff | x << 16) << 32;
    }

    public static final boolean isIndirect(long packedValue) {
        return (packedValue & 1L) != 0L;
    }

    public static final long unpackPosition(long packedValue) {
        int position = (int) (packedValue >>> 32);
        // Each short is sign-extended back into a float, so a coordinate packed from -2.9 comes
        // back as -2.0.
        long xBits = Float.floatToRawIntBits((short) (position >>> 16));
        return Float.floatToRawIntBits((short) (position & 0xffff)) & 0xffffffffL | xBits << 32;
    }

    public static final long pointerId(long packedValue) {
        return packedValue >> 1 & 0x7fffffffL;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IndirectPointerEventData) {
            long otherValue = ((IndirectPointerEventData) other).packedValue;
            if (this.packedValue == otherValue) {
                return true;
            }
        }
        return false;
    }

    public final long getPackedValue() {
        return packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return StringConcat.wrap(packedValue, "IndirectPointerEventData(packedValue=", ")");
    }
}
