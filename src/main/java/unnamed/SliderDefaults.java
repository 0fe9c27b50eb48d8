/*
 * Shared constants, all set once at class initialization: a style, an alpha byte of 5, icon size
 * and paddings as floats, text sizes packed into longs by ModifierTraversal, a track width and a
 * tint.
 */
package unnamed;

public abstract class SliderDefaults {
    public static final Alignment4 defaultStyle = Alignment3.defaultStyle;
    public static final byte defaultAlpha = 5;
    public static final float iconSize = 12;
    public static final long activeTextSize = ModifierTraversal.packInt(20);
    public static final float paddingLarge = 24;
    public static final float paddingSmall = 8;
    public static final long labelTextSize = ModifierTraversal.packInt(14);
    public static final long trackWidth = ModifierTraversal.packFloatWithType((float) 0.1d, 4294967296L);
    public static final ColorValue defaultTint = ColorValue.DEFAULT;
}
