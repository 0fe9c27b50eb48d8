/*
 * Holds a fixed style bundle for a ThemeTokens2 consumer. The colors and a long value come from
 * the caller. The constructor builds a padding shape of 6 on every side and loads a shared text
 * style. Alpha and elevation are constants. The getters map fields to interface slots under other
 * names: getPrimaryColor returns trailingColor and getDuration returns containerColor.
 */
package unnamed;

public final class ChipStyle implements ThemeTokens2 {
    public final ColorValue leadingColor;
    public final long containerColor;
    public final FloatRangeProvider shape;
    public final TextStyleConfig textStyle;
    public final ColorValue borderColor;
    public final ColorValue trailingColor;

    public ChipStyle(ColorValue leadingColor, long j, ColorValue trailingColor, ColorValue borderColor) {
        // All four values are 6; this object becomes the shape returned by getCornerRadii.
        PaddingValuesImpl paddingValues = new PaddingValuesImpl(6, 6, 6, 6);
        // Reads a shared, lazily created text style; the getClass call throws NullPointerException
        // if it is null.
        TextStyleConfig body2 = (TextStyleConfig) LazyKindHolder.lazyKind13.getValue();
        body2.getClass();
        this.leadingColor = leadingColor;
        this.containerColor = j;
        this.trailingColor = trailingColor;
        this.shape = paddingValues;
        this.textStyle = body2;
        this.borderColor = borderColor;
    }

    @Override
    public final TextStyleConfig getTextStyle() {
        return this.textStyle;
    }

    @Override
    public final float getAlpha() {
        return 16;
    }

    @Override
    public final ThemeTokens getPrimaryColor() {
        return this.trailingColor;
    }

    @Override
    public final ThemeTokens getSecondaryColor() {
        return this.leadingColor;
    }

    @Override
    public final FloatRangeProvider getCornerRadii() {
        return this.shape;
    }

    @Override
    public final float getElevation() {
        return 32;
    }

    /**
     * Returns the long passed as the second constructor argument, which is stored as
     * containerColor.
     */
    @Override
    public final long getDuration() {
        return this.containerColor;
    }
}
