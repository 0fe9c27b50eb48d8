/*
 * Wraps a long that packs two 32-bit floats, with static helpers that compare, unpack and print
 * packed values without allocating. The static b holds the pair built from 0.5 and 0.5 by
 * CompositeEncoderImpl.packFloats. Instances compare and hash purely by their packed long.
 */
package unnamed;

public final class eos {
    public static final int c;
    public static final long b;
    public final long a;

    static {
        c = 0;
        b = CompositeEncoderImpl.packFloats(0.5F, 0.5F);
    }

    public eos(long a) {
        this.a = a;
    }

    /**
     * Compares bit patterns, so pairs differing only in 0.0f versus -0.0f are unequal.
     */
    public static final boolean a(long l, long l1) {
        return l == l1;
    }

    // Float stored in the high 32 bits.
    public static final float b(long l) {
        return Float.intBitsToFloat((int) (l >> 32));
    }

    // Float stored in the low 32 bits.
    public static final float c(long l) {
        return Float.intBitsToFloat((int) (l & 0xffffffffL));
    }

    public static String d(long l) {
        return "TransformOrigin(packedValue=" + l + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof eos) {
            long other = ((eos) o).a;
            if (this.a == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public final String toString() {
        return d(a);
    }
}
