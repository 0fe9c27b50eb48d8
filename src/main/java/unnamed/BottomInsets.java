/*
 * Insets with a configurable bottom edge and zero on the other three sides. Each getter converts
 * its edge through UnitConverter.roundToPx, so only getBottom can yield a nonzero pixel count.
 * equals, hashCode and toString are laid out as for four edges, with left, top and right held at
 * 0.
 */
package unnamed;

public final class BottomInsets implements FrameReader {
    /**
     * Bottom edge size before conversion; no other edge has a field.
     */
    public final float bottom;

    public BottomInsets(float f) {
        this.bottom = f;
    }

    @Override
    public final int getLeft(UnitConverter unitConverter, LayoutDirection layoutDirection) {
        // Layout direction is ignored because left and right are both zero.
        return unitConverter.roundToPx(0.0f);
    }

    @Override
    public final int getBottom(UnitConverter unitConverter) {
        return unitConverter.roundToPx(this.bottom);
    }

    @Override
    public final int getTop(UnitConverter unitConverter) {
        return unitConverter.roundToPx(0.0f);
    }

    @Override
    public final int getRight(UnitConverter unitConverter, LayoutDirection layoutDirection) {
        return unitConverter.roundToPx(0.0f);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomInsets)) {
            return false;
        }
        BottomInsets bottomInsets = (BottomInsets) obj;
        // Only the bottom comparison depends on the two instances; the other three compare the
        // fixed zero edges.
        return Dimension.areEqual(0.0f, 0.0f) && Dimension.areEqual(0.0f, 0.0f) && Dimension.areEqual(0.0f, 0.0f) && Dimension.areEqual(this.bottom, bottomInsets.bottom);
    }

    public final int hashCode() {
        // Hash combines edges in left, top, right, bottom order with multiplier 31.
        int i = Float.hashCode(0.0f) * 31;
        int i2 = i + Float.hashCode(0.0f);
        int i3 = (i2 * 31) + Float.hashCode(0.0f);
        return (i3 * 31) + Float.hashCode(this.bottom);
    }

    public final String toString() {
        String left = Dimension.format(0.0f);
        String top = Dimension.format(0.0f);
        String right = Dimension.format(0.0f);
        String bottom = Dimension.format(this.bottom);
        // Prints as "Insets(left=..., top=..., right=..., bottom=...)" using Dimension.format for
        // each edge.
        StringBuilder formatString = StringFormatter2.builderOf("Insets(left=", left, ", top=", top, ", right=");
        formatString.append(right);
        formatString.append(", bottom=");
        formatString.append(bottom);
        formatString.append(')');
        return formatString.toString();
    }
}
