/*
 * Computes where a child of a packed size sits inside a packed available space, moving it from one
 * edge to the other in proportion to each bias. Both sizes and the result carry the horizontal
 * value in the high 32 bits and the vertical value in the low 32 bits, and equality and hashing
 * follow both biases.
 */
package unnamed;

/**
 * Alignment by a horizontal and a vertical bias, each between -1 and 1.
 */
public final class BiasAlignment implements Alignment {
    final public float horizontalBias;

    final public float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public final long align(
        long size,
        long space,
        LayoutDirection layoutDirection) {

        // Half the leftover height, taken from the low 32 bits; it is scaled by verticalBias below
        // to become the y offset.
        float centerX = (((int) (space & 0xFFFFFFFFL) - (int) (size & 0xFFFFFFFFL)) * 0.5f);

        // the horizontal bias is mirrored for right-to-left layouts
        float countDiff = (layoutDirection == LayoutDirection.Ltr ? horizontalBias : horizontalBias * -1.0f) + 1f;
        // The x offset is (bias + 1) times half the leftover width, so -1 gives 0, 0 centers and 1
        // reaches the far edge; for example, width 100 in space 300 at bias 0 gives 1 * 100 = 100.
        float leftBottom = countDiff * (((int) (space >> 32) - (int) (size >> 32)) * 0.5f);

        float y = this.verticalBias + 1f;

        float mapHeight = y * centerX;

        int x = Math.round(leftBottom);
        long l1 = (((long) (x)) << 32);
        // Math.round rounds halves up, so an offset of 12.5 becomes 13.
        int y1 = Math.round(mapHeight);

        // Masking y keeps a negative value from filling the high half with sign bits when it is
        // combined with x.
        long offset = l1 | (y1 & (long) (0xFFFFFFFFL));
        return offset;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof BiasAlignment)) {
            return false;
        }

        var casted = (BiasAlignment) object;

        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
        // matches Float.hashCode.
        if (Float.compare(this.horizontalBias, casted.horizontalBias) != 0) {
            return false;
        }

        if (Float.compare(this.verticalBias, casted.verticalBias) != 0) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        var horizontalHash = Float.hashCode(horizontalBias);
        var verticalHash = Float.hashCode(verticalBias);

        return (31 * horizontalHash) + verticalHash;
    }

    @Override
    public final String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
    }
}
