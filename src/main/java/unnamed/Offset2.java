/*
 * Stores a 2D offset as two floats packed into one long and does its arithmetic directly on that
 * packed form. The static methods take and return the raw long: each unpacks x from the high 32
 * bits and y from the low 32 bits, does float math, and repacks the result. The instance wrapper
 * only holds the long so it can be compared, hashed and printed.
 */
package unnamed;

public final class Offset2 {
    public final long packedValue;

    public Offset2(long packedValue) {
        this.packedValue = packedValue;
    }

    // x is kept in the high 32 bits, y in the low 32 bits
    public static final long pack(float x, float y) {
        long xBits = Float.floatToRawIntBits(x);
        // Masking y to 32 bits stops sign extension from overwriting x's bits; for example, y =
        // -1.0F has raw bits 0xBF800000, which would become a negative long with all high bits set
        // without the mask.
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    // Bit 0 of the mask keeps the current x, bit 1 keeps the current y
    public static long copy(long packedValue, float x, float y, int mask) {
        return pack((mask & 1) != 0 ? Float.intBitsToFloat((int) (packedValue >> 32)) : x,
                (mask & 2) != 0 ? Float.intBitsToFloat((int) (packedValue & 0xffffffffL)) : y);
    }

    /**
     * Both components are divided by the same value; a zero divisor gives infinities or NaN under
     * float rules rather than an exception.
     */
    public static final long div(float divisor, long packedValue) {
        float x = Float.intBitsToFloat((int) (packedValue >> 32)) / divisor;
        float y = Float.intBitsToFloat((int) (packedValue & 0xffffffffL)) / divisor;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    public static final boolean equalsPacked(long packedValue, long other) {
        // Compares raw bits, so 0.0 and -0.0 are different, while identical NaN bit patterns are
        // equal.
        return packedValue == other;
    }

    public static final float getDistance(long packedValue) {
        float x = Float.intBitsToFloat((int) (packedValue >> 32));
        float y = Float.intBitsToFloat((int) (packedValue & 0xffffffffL));
        // Euclidean length of the vector; for example, (3, 4) gives 5.
        return (float) Math.sqrt((y * y) + (x * x));
    }

    public static final float getDistanceSquared(long packedValue) {
        float x = Float.intBitsToFloat((int) (packedValue >> 32));
        float y = Float.intBitsToFloat((int) (packedValue & 0xffffffffL));
        // Same as getDistance without the square root, so (3, 4) gives 25.
        return (y * y) + (x * x);
    }

    public static final float getX(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public static final float getY(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue & 0xffffffffL));
    }

    public static final long minus(long packedValue, long other) {
        float x = Float.intBitsToFloat((int) (packedValue >> 32)) - Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) (packedValue & 0xffffffffL)) - Float.intBitsToFloat((int) (other & 0xffffffffL));
        // Same packing as pack with the x shift written first; the result is identical.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final long plus(long packedValue, long other) {
        float thisX = Float.intBitsToFloat((int) (packedValue >> 32));
        float x = Float.intBitsToFloat((int) (other >> 32)) + thisX;
        float thisY = Float.intBitsToFloat((int) (packedValue & 0xffffffffL));
        float y = Float.intBitsToFloat((int) (other & 0xffffffffL)) + thisY;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    public static final long times(float scale, long packedValue) {
        float x = Float.intBitsToFloat((int) (packedValue >> 32)) * scale;
        float y = Float.intBitsToFloat((int) (packedValue & 0xffffffffL)) * scale;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    public static String toString(long packedValue) {
        // The mask drops the sign bit of each 32-bit half, so the match with the unspecified
        // pattern ignores the sign of either component.
        if ((9223372034707292159L & packedValue) != 9205357640488583168L) {
            return StringConcat.concat("Offset(", LayerUtils.toStringAsFixed(Float.intBitsToFloat((int) (packedValue >> 32))), ", ",
                    LayerUtils.toStringAsFixed(Float.intBitsToFloat((int) (packedValue & 0xffffffffL))), ")");
        }
        return "Offset.Unspecified";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Offset2) {
            long other = ((Offset2) obj).packedValue;
            // Equal only when the other object is an Offset2 with identical packed bits.
            if (this.packedValue == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash uses only packedValue, as equals does, so equal offsets hash the same.
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toString(this.packedValue);
    }
}
