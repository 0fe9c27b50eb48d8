/*
 * Holds four shared spacing constants, each given a fixed float once in the static initializer
 * when the class first loads.
 */
package unnamed;

public abstract class LayoutDimens {
    public static final float largeSpacing;
    public static final float mediumSpacing;
    public static final float smallSpacing;
    public static final float tinySpacing;

    static {
        int base = SpacingDefaults.base;
        largeSpacing = 84.0F;
        mediumSpacing = 56.0F;
        smallSpacing = 32.0F;
        tinySpacing = 20.0F;
    }
}
