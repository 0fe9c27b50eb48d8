/*
 * Describes a fixed, layout-direction-aware touch-bounds expansion of 10 at start and end and 40
 * at top and bottom. expansionBounds converts each value to pixels with the given converter and
 * packs the four ints into one long in start, top, end, bottom order. toString, hashCode and
 * equals all use the same constants, so every instance prints, hashes and compares alike.
 */
package unnamed;

public final class TouchBoundsExpansion {
    public final long expansionBounds(UnitConverter unitConverter) {
        int iRoundToPx = unitConverter.roundToPx(10f);
        int iRoundToPx2 = unitConverter.roundToPx(40f);
        int iRoundToPx3 = unitConverter.roundToPx(10f);
        int iRoundToPx4 = unitConverter.roundToPx(40f);
        return Zero.packInts(iRoundToPx, iRoundToPx2, iRoundToPx3, iRoundToPx4);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringFormatter2.builderOf(
            "DpTouchBoundsExpansion(start=",
            Dimension.format(10f),
            ", top=",
            Dimension.format(40f),
            ", end="
        );
        return BuilderStrings.appendToString(builder, Dimension.format(10f), ", bottom=", Dimension.format(40f), ", isLayoutDirectionAware=true)");
    }

    @Override
    public final int hashCode() {
        // The constants are folded with a multiplier of 31 in start, top, end, bottom order, then
        // the direction flag's hash is added.
        return Boolean.hashCode(true) + HashUtils.mixFloat(40f, HashUtils.mixFloat(10f, HashUtils.mixFloat(40f, Float.hashCode(10f) * 31, 31), 31), 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // All values are constants, so any two instances are equal.
        return obj instanceof TouchBoundsExpansion && Dimension.areEqual(10f, 10f) && Dimension.areEqual(40f, 40f) && Dimension.areEqual(10f, 10f) && Dimension.areEqual(40f, 40f);
    }
}
