/*
 * Content scale that ignores both sizes and returns 1.0 on both axes, packed as float bits with
 * the horizontal value in the high 32 bits. Any two FixedScale instances compare equal, and the
 * hash and text come from the constant 1.0.
 */
package unnamed;

public final class FixedScale implements ContentScale {
    @Override
    public long computeScaleFactor(long srcSize, long dstSize) {
        // Packs the horizontal and vertical scale into one long.
        long scale = (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
        int marker = akn.a;
        return scale;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FixedScale) {
                // Comparing 1.0 with itself always yields 0, so every FixedScale equals this one.
                if (Float.compare(1.0F, 1.0F) == 0) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return Float.hashCode(1.0F);
    }

    @Override
    public String toString() {
        return "FixedScale(value=1.0)";
    }
}
