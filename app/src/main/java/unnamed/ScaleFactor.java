/*
 * Holds two floats packed into one long, the first in the high 32 bits and the second in the low
 * 32, and compares, hashes and prints instances by that long alone.
 */
package unnamed;

public final class ScaleFactor {
    public static final int    UnsetValue = 0;
    public final long      packedValue;
    
    /**
     * Identity packs 1.0f twice and Unspecified packs NaN twice; raw bits are compared, so
     * Unspecified equals only values with the same NaN bit pattern.
     */
    public static final long Identity = packScaleFactor(1.0f, 1.0f);
    public static final long Unspecified = packScaleFactor(Float.NaN, Float.NaN);

    public static long packScaleFactor(final float f, final float f2) {
        final long horizontalBits = Float.floatToRawIntBits(f);
        // Masking the low half stops sign extension of a negative int from overwriting the high 32
        // bits; f = 1.0f puts 0x3f800000 in the high half.
        return Float.floatToRawIntBits(f2) & 0xffffffffL | horizontalBits << 32;
    }

    public static String formatScaleFactor(final long n) {
        return "ScaleFactor(" + Float.intBitsToFloat((int)(n >> 32)) + ", " + Float.intBitsToFloat((int)(n & 0xffffffffL)) + ")";
    }

    public ScaleFactor(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(final Object o) {
        return o instanceof ScaleFactor && this.packedValue == ((ScaleFactor)o).packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return formatScaleFactor(this.packedValue);
    }


}
