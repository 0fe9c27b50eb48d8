/*
 * Computes a horizontal offset for content inside the width packed into the upper 32 bits of size,
 * using alignment when the content fits and alignOffset otherwise; the margin is fixed at zero.
 */
package unnamed;

public final class HorizontalAlignment implements BufferReader {
    public final q34 alignment;

    public HorizontalAlignment(q34 alignment) {
        this.alignment = alignment;
    }

    @Override
    public final int read(gge rect, long size, int layoutDirection, k8f direction) {
        rect.getClass();
        direction.getClass();
        // Shifting right by 32 and casting to int keeps only the upper half of the packed size.
        int width = (int) (size >> 32);
        if (layoutDirection >= width) {
            // When layoutDirection is at least width the half difference is zero or negative, e.g.
            // width 100 and layoutDirection 120 pass -10.0 to alignOffset.
            return FlowUtils4.alignOffset(1.0F, direction == k8f.Ltr ? 0.0F : -0.0F, (width - layoutDirection) / 2.0F);
        }
        // Otherwise alignment's result is clamped to 0..width - layoutDirection, e.g. width 100
        // and layoutDirection 40 keep it within 0..60.
        return MathUtils.clamp(alignment.a(layoutDirection, width, direction), 0, width - layoutDirection);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof HorizontalAlignment) {
            HorizontalAlignment other = (HorizontalAlignment) o;
            if (alignment.equals(other.alignment)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = Float.hashCode(alignment.a) * 31;
        return Integer.hashCode(0) + i;
    }

    @Override
    public final String toString() {
        return "Horizontal(alignment=" + alignment + ", margin=0)";
    }
}
