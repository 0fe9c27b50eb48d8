/*
 * Static layout constants: two floats packed into one long by CommonUtils3.packFloats, plus three
 * padding values, all fixed once in the static initializer.
 */
package unnamed;

public abstract class SpacingDefaults {
    public static final long defaultSpacing;
    public static final float startPadding;
    public static final float endPadding;
    public static final float iconPadding;

    static {
        float width = 21.0F;
        float height = 8.0F;
        defaultSpacing = CommonUtils3.packFloats(width, height);

        startPadding = 6.0F;
        endPadding = 13.0F;
        iconPadding = 7.0F;
    }
}
