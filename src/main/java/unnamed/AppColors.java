/*
 * Holds app-wide style constants: a corner shape built from 8.0 and a set of color values, each
 * resolved once in the static initializer by passing a resource id and the color factory companion
 * to the same helper.
 */
package unnamed;

public abstract class AppColors {
    public static final pmq cornerShape = qmq.b(8.0F);
    public static final ColorValue primaryColor;
    public static final ColorValue surfaceColor;
    public static final ColorValue sideBackgroundColor;
    public static final ColorValue borderColor;
    public static final ColorValue defaultSurfaceColor;
    public static final ColorValue contentColor;

    static {
        ColorFactoryCompanion companion = ColorFactory.Companion;
        primaryColor = ObjectHelpers.wrapIndex(2131100914, companion);
        surfaceColor = ObjectHelpers.wrapIndex(2131099938, companion);
        sideBackgroundColor = ObjectHelpers.wrapIndex(2131099939, companion);
        borderColor = ObjectHelpers.wrapIndex(2131099940, companion);
        // Points at the very same object as surfaceColor, so the two can never differ.
        defaultSurfaceColor = surfaceColor;
        contentColor = ObjectHelpers.wrapIndex(2131099919, companion);
    }
}
