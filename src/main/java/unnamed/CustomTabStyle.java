/*
 * Immutable tab style that carries a text style, an icon size and content padding, and reports the
 * shared DefaultScaledShape instance as its tab counter. The getters expose these values through
 * Configuration2. equals, hashCode and toString include the counter, but it is never stored per
 * instance.
 */
package unnamed;

public final class CustomTabStyle implements Configuration2 {

    public final TextStyleConfig tabTextStyle;
    public final float tabIconSize;
    public final PaddingValuesImpl tabContentPadding;

    public CustomTabStyle(TextStyleConfig tabTextStyle, float tabIconSize, PaddingValuesImpl tabContentPadding) {
        DefaultScaledShape counter = DefaultScaledShape.INSTANCE;
        // Calling getClass on tabTextStyle throws NullPointerException when it is null, so every
        // instance has a non-null text style.
        tabTextStyle.getClass();
        this.tabTextStyle = tabTextStyle;
        this.tabIconSize = tabIconSize;
        this.tabContentPadding = tabContentPadding;
    }

    @Override
    public final TextStyleConfig getTabTextStyle() {
        return this.tabTextStyle;
    }

    @Override
    public final ScaledShape getTabCounter() {
        return DefaultScaledShape.INSTANCE;
    }

    @Override
    public final FloatRangeProvider getTabContentPadding() {
        return this.tabContentPadding;
    }

    @Override
    public final float getTabIconSize() {
        return this.tabIconSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Icon sizes are compared through DpValues.areEqual rather than with a plain float
            // equality check.
            return (obj instanceof CustomTabStyle) && Objects2.areEqual(this.tabTextStyle, ((CustomTabStyle) obj).tabTextStyle) && DpValues.areEqual(this.tabIconSize, ((CustomTabStyle) obj).tabIconSize) && DefaultScaledShape.INSTANCE.equals(DefaultScaledShape.INSTANCE) && this.tabContentPadding.equals(((CustomTabStyle) obj).tabContentPadding);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        DefaultScaledShape counter = DefaultScaledShape.INSTANCE;
        // Hashing starts from the text style's hash times 31, folds in the icon size, adds a fixed
        // term, multiplies by 31, and then adds the padding hash.
        return this.tabContentPadding.hashCode() + ((-377265788 + HashUtils.hashFloat(this.tabIconSize, this.tabTextStyle.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        String iconSize = DpValues.format(this.tabIconSize);
        DefaultScaledShape counter = DefaultScaledShape.INSTANCE;
        return "Custom(tabTextStyle=" + this.tabTextStyle + ", tabIconSize=" + iconSize + ", tabCounter=" + counter + ", tabContentPadding=" + this.tabContentPadding + ")";
    }
}
