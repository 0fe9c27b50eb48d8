/*
 * Packs a density and a font scale, both floats, into one long, and turns a packed long back into
 * readable text.
 */
package unnamed;

public abstract class InlineDensity {

    public static final int $stable = 0;

    /**
     * Both halves hold NaN bits, so this value can serve as a shared marker for an unset pair.
     */
    public static final long packedNaN = packDensity(Float.NaN, Float.NaN);

    // Density in the upper 32 bits, font scale in the lower 32 bits.
    public static long packDensity(float density, float fontScale) {
        long densityBits = (long) Float.floatToRawIntBits(density);
        long fontScaleBits = (long) Float.floatToRawIntBits(fontScale);
        // Without the mask, a font scale with its sign bit set would sign-extend and overwrite the
        // density half; for example 1.0f and 2.0f pack to 0x3F80000040000000.
        return (densityBits << 32) | (fontScaleBits & 4294967295L);
    }

    public static String describe(long packed) {
        return EncoderStateCode.formatFloats("InlineDensity(density=", Float.intBitsToFloat((int) (packed >> 32)), ", fontScale=", Float.intBitsToFloat((int) (packed & 4294967295L)), ")");
    }
}
