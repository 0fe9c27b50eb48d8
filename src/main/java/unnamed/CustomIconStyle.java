/*
 * An immutable icon style holding padding, text style, corner shape, height and width, exposed
 * through the Dimensioned interface. The constructor takes a defaults bitmask that picks which
 * arguments are replaced. Equality, hashing and toString cover all five fields, with the float
 * sizes compared and printed through the Dimension helpers.
 */
package unnamed;

public final class CustomIconStyle
implements Dimensioned {
    public static final int defaultIndex;
    public final Padding padding;
    public final TextStyleConfig textStyle;
    public final CornerShape shape;
    public final float iconHeight;
    public final float iconWidth;

    static {
        defaultIndex = 0;
    }

    public CustomIconStyle(Padding padding, TextStyleConfig textStyleConfig, CornerShape cornerShape, float f2, int defaults) {
        // When the 4 bit is set in defaults, the passed shape is ignored and Circle is used
        // instead.
        if ((defaults & 4) != 0) {
            cornerShape = CornerShape.Circle;
        }
        padding.getClass();
        textStyleConfig.getClass();
        cornerShape.getClass();
        // The 0x10 bit makes the width equal the given height; otherwise the width is a fixed 20.
        // For example, defaults 0x10 with f2 of 24 gives 24 by 24, and defaults 0 gives 24 high by
        // 20 wide.
        float f3 = (defaults & 0x10) != 0 ? f2 : 20.0F;
        this.padding = padding;
        this.textStyle = textStyleConfig;
        this.shape = cornerShape;
        this.iconHeight = f2;
        this.iconWidth = f3;
    }

    @Override
    public final TextStyleConfig getTextStyle() {
        return this.textStyle;
    }

    @Override
    public final Padding getPadding() {
        return this.padding;
    }

    @Override
    public final CornerShape getShape() {
        return this.shape;
    }

    @Override
    public final float getIconHeight() {
        return this.iconHeight;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof CustomIconStyle) {
                CustomIconStyle customIconStyle = (CustomIconStyle) object;
                if (Objects2.equal(this.padding, customIconStyle.padding) && Objects2.equal(this.textStyle, customIconStyle.textStyle)
                        && this.shape == customIconStyle.shape && Dimension.equal(this.iconHeight, customIconStyle.iconHeight)
                        && Dimension.equal(this.iconWidth, customIconStyle.iconWidth)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final float getIconWidth() {
        return this.iconWidth;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order as equals, using multiplier 31, and adds the width
        // hash last without multiplying.
        int result = this.padding.hashCode() * 31;
        int withTextStyle = StringConcatUtils.combine(this.textStyle, result, 31);
        int withShape = (this.shape.hashCode() + withTextStyle) * 31;
        int withHeight = HashUtils.combineFloat(this.iconHeight, withShape, 31);
        return Float.hashCode(this.iconWidth) + withHeight;
    }

    @Override
    public final String toString() {
        // Sizes are formatted with the Dimension helper instead of as raw floats.
        String height = Dimension.toDpString(this.iconHeight);
        String width = Dimension.toDpString(this.iconWidth);
        return StringBuilders.appendAndBuild(new StringBuilder("Custom(padding=").append(this.padding).append(", textStyle=").append(this.textStyle)
                .append(", shape=").append(this.shape).append(", iconHeight=").append(height).append(", iconWidth="), width, ")");
    }
}
