/*
 * Shared sizes: a 12-unit uniform corner shape, a 48-unit icon size and 4-unit spacing.
 */
package unnamed;

public abstract class Dimens {
    public static final SpacedShape ContentPadding = CornerShapes.uniformCornerSize(12.0F);
    public static final float IconSize;
    public static final float Spacing;

    static {
        IconSize = 48.0F;
        Spacing = 4.0F;
    }
}
