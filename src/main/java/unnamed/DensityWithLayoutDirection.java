/*
 * Combines a DensityScope with a fixed LayoutDirection. Every density and unit conversion is
 * forwarded unchanged to the wrapped scope, and the direction comes from the stored field. Only
 * layout does its own work: it clamps and range-checks the requested size before building a
 * LayoutResult.
 */
package unnamed;

import java.util.Map;

public final class DensityWithLayoutDirection implements MarkerInterface, DensityScope {

    public final LayoutDirection layoutDirection;
    
    public final DensityScope density;

    @Override
    public final LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public final float getDensity() {
        return density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return density.getFontScale();
    }

    /**
     * This and the other conversions delegate, so their rounding and scaling follow the wrapped
     * density exactly.
     */
    @Override
    public final int roundToPx(float value) {
        return density.roundToPx(value);
    }

    @Override
    public final float toDpFromPx(long value) {
        return density.toDpFromPx(value);
    }

    @Override
    public final MediaResult measure(MeasureSource source) {
        return density.measure(source);
    }

    @Override
    public final MeasureResult2 layout(int width, int height,
                                       Map alignmentLines,
                                       Callback placementBlock) {
        // Negative sizes are clamped to 0 first, so a width of -5 becomes 0 and passes the range
        // check.
        if (width < 0) {
            width = 0;
        }

        if (height < 0) {
            height = 0;
        }

        // The mask -16777216 keeps only bit 24 and above; after clamping, any of those bits set
        // means the value is at least 16777216, so a height of 20000000 fails while 16777215
        // passes.
        if ((width & -16777216) != 0 || (height & -16777216) != 0) {
            String message = new StringBuilder()
                .append("Size(")
                .append(width)
                .append(" x ")
                .append(height)
                .append(") is out of range. Each dimension must be between 0 and 16777215.")
            .toString();

            // The message is handed to SizeValidator.reject; if reject returns, the next line
            // still builds a result from the clamped values.
            SizeValidator.reject(message);
        }

        // LayoutResult takes width, then the alignment lines, then height, so the two sizes are
        // not adjacent arguments.
        return new LayoutResult(width, alignmentLines, height);

    }

    @Override
    public final long toSpLong(long value) {
        return density.toSpLong(value);
    }

    @Override
    public final long toDpLong(long value) {
        return density.toDpLong(value);
    }

    @Override
    public final float toPxFromLong(long value) {
        return density.toPxFromLong(value);
    }

    @Override
    public final long toPxLong(float value) {
        return density.toPxLong(value);
    }

    @Override
    public final long toSpFromFloat(float value) {
        return density.toSpFromFloat(value);
    }

    @Override
    public final float toSpFloat(float value) {
        return density.toSpFloat(value);
    }

    @Override
    public final float toDpFromInt(int value) {
        return density.toDpFromInt(value);
    }

    @Override
    public final boolean isLinear() {
        return density.isLinear();
    }

    @Override
    public final float toPxFloat(float value) {
        return density.toPxFloat(value);
    }

    public DensityWithLayoutDirection(final DensityScope density,
                                      final LayoutDirection layoutDirection) {
        super();
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

}
