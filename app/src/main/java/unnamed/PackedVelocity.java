/*
 * Stores an x,y float pair as one long and does vector math on that long form without allocating.
 * The static methods take and return raw longs, while an instance wraps one long for equality and
 * printing.
 */
package unnamed;

// A value class for a packed float pair pixel velocity. One float pair is
// stored as a single 64-bit long.
public final class PackedVelocity {
    /**
     * Holds the raw bits of x in the high 32 bits and the raw bits of y in the low 32 bits.
     */
    public final long packed;

    public PackedVelocity(long packed) {
        this.packed = packed;
    }

    /**
     * Bit 1 of i keeps x from h instead of f, and bit 2 keeps y from h instead of f2; for example,
     * i = 2 yields (f, y of h).
     */
    public static long pack(long h, float f, float f2, int i) {
        float x = (i & 1) != 0 ? Float.intBitsToFloat((int) (h >> 32)) : f;
        float y = (2 & i) != 0 ? Float.intBitsToFloat((int) (h & 0xFFFFFFFFL)) : f2;
        int xr = Float.floatToRawIntBits(x);
        int yr = Float.floatToRawIntBits(y);
        // Masking y is required: a negative y has its sign bit set, and without the mask its sign
        // extension would fill the high half with ones and overwrite x.
        return ((long) xr << 32) | ((long) yr & 0xFFFFFFFFL);
    }

    public static final float unpackX(long h) {
        // Casting to int drops the sign-extended upper bits, so the arithmetic shift still yields
        // x's exact bits.
        return Float.intBitsToFloat((int) (h >> 32));
    }

    public static final float unpackY(long h) {
        return Float.intBitsToFloat((int) (h & 0xFFFFFFFFL));
    }

    public static final long minus(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) (a & 0xFFFFFFFFL)) - Float.intBitsToFloat((int) (b & 0xFFFFFFFFL));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static final long plus(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) (a & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (b & 0xFFFFFFFFL));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static final long times(float scalar, long pack) {
        float x = Float.intBitsToFloat((int) (pack >> 32)) * scalar;
        float y = Float.intBitsToFloat((int) (pack & 0xFFFFFFFFL)) * scalar;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static String format(long pack) {
        float x = unpackX(pack);
        float y = unpackY(pack);
        return EncoderStateCode.join("(", x, ", ", y, ") px/sec");
    }

    /**
     * Equality compares raw bits, so 0.0 and -0.0 differ, and a NaN equals itself when its bits
     * match.
     */
    @Override
    public final boolean equals(Object o) {
        if (o instanceof PackedVelocity) {
            return packed == ((PackedVelocity) o).packed;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public final String toString() {
        return format(packed);
    }
}
