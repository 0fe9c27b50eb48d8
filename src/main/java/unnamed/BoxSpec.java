/*
 * Holds every argument of a toggle-row call and, when invoked with a composer, passes them all to
 * ComposeUtils3.ToggleRow and returns the unit value. Before that call, width and height become
 * the two changed-flag words through ComposeUtils10.interleaveBits. The first argument of invoke
 * must be a UiComposer and the second an Integer.
 */
package unnamed;

public final class BoxSpec implements SuspendFunction2 {
    public final boolean enabled;
    public final Transformer callback;
    public final ButtonShape style;
    public final float size;
    public final ComposableLambda2 alignment;
    public final CombinableContext shape;
    public final boolean clipped;
    public final byte mode;
    public final FloatRangeProvider colors;
    public final ThemeTokens leftInset;
    public final ThemeTokens topInset;
    public final ThemeTokens rightInset;
    public final ThemeTokens bottomInset;
    public final ThemeTokens startMargin;
    public final ThemeTokens endMargin;
    public final ThemeTokens cornerRadius;
    public final int width;
    public final int height;
    public final short weight;

    public BoxSpec(boolean enabled, Transformer callback, ButtonShape style, float size,
                   ComposableLambda2 alignment, CombinableContext shape, boolean clipped,
                   int mode, FloatRangeProvider colors, ThemeTokens leftInset,
                   ThemeTokens topInset, ThemeTokens rightInset, ThemeTokens bottomInset,
                   ThemeTokens startMargin, ThemeTokens endMargin, ThemeTokens cornerRadius,
                   int width, int height, int weight) {
        this.enabled = enabled;
        this.callback = callback;
        this.style = style;
        this.size = size;
        this.alignment = alignment;
        this.shape = shape;
        this.clipped = clipped;
        // Only the low 8 bits of mode are kept, so an argument of 200 is stored as -56 and passed
        // on as that value.
        this.mode = (byte) mode;
        this.colors = colors;
        this.leftInset = leftInset;
        this.topInset = topInset;
        this.rightInset = rightInset;
        this.bottomInset = bottomInset;
        this.startMargin = startMargin;
        this.endMargin = endMargin;
        this.cornerRadius = cornerRadius;
        this.width = width;
        this.height = height;
        // Only the low 16 bits of weight are kept: 70000 is stored as 4464.
        this.weight = (short) weight;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        UiComposer composer = (UiComposer) composerObject;
        ((Integer) changedObject).intValue();
        // Bit 0 of width is forced on before interleaving, so a width of 4 is interleaved as 5,
        // while height is interleaved unchanged.
        int changed = ComposeUtils10.interleaveBits(width | 1);
        int changed1 = ComposeUtils10.interleaveBits(height);
        ComposeUtils3.ToggleRow(enabled, callback, this.style, size, alignment,
                shape, clipped, mode, this.colors, leftInset, topInset, rightInset,
                bottomInset, startMargin, this.endMargin, cornerRadius, composer, changed, changed1, weight);
        return UnitValue.INSTANCE;
    }
}
