/*
 * Holds a fixed array of theme attribute resource ids; any code that reads values by position
 * depends on this order.
 */
package unnamed;

public abstract class ThemeAttributes {

    public static final int[] themeAttrs = {R.attr.mirror, R.attr.snapMargins, R.attr.spinnerStyle, R.attr.srlAccentColor, R.attr.srlClassicsSpinnerStyle, R.attr.srlDrawableArrow, R.attr.srlDrawableArrowSize, R.attr.srlDrawableMarginRight, R.attr.srlDrawableProgress, R.attr.srlDrawableProgressSize};
}
