/*
 * Fixed size constants, with HALF_WIDTH derived from the packed DEFAULT_COLOR value.
 */
package unnamed;

public abstract class SizeDefaults {
    public static final long DEFAULT_COLOR = ScopeProvider.sizeOf(21.0F, 8.0F);
    public static final float TOP_PADDING;
    public static final float START_PADDING;
    public static final float HALF_WIDTH;
    public static final float STROKE_WIDTH;

    static {
        TOP_PADDING = 16.0F;
        START_PADDING = 13.0F;
        // This is half of widthOf minus heightOf. If those return the 21 and 8 the value was built
        // from, the result is (21 - 8) / 2 = 6.5, and the + 0.0F terms change nothing.
        HALF_WIDTH = (Layout.widthOf(DEFAULT_COLOR) - Layout.heightOf(DEFAULT_COLOR) + 0.0F) / 2.0F + 0.0F;
        STROKE_WIDTH = 7.0F;
    }
}
