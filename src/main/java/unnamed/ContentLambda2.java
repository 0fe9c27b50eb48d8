/*
 * Stores every argument of a CardButtons.CardButton call so the call can be replayed. invoke takes
 * a composer and an int, calls CardButton with the stored values plus a changed mask built from
 * flags, and returns qc00.a.
 */
package unnamed;

public final class ContentLambda2 implements bfd {

    public final ActionFunction2 primary;

    public final ActionFunction2 secondary;

    public final ShapeSpec shape;

    public final long duration;

    public final float strokeWidth;

    public final short modifier;
    public final DpValue brush;

    public final float alpha;

    public final int flags;

    public final PaddingSpec padding;

    public final ComposeCallbacks shadow;

    public final ColorRef textStyle;

    public ContentLambda2(ActionFunction2 primary, ActionFunction2 secondary, ShapeSpec shape, long duration, float strokeWidth, DpValue brush, float alpha, PaddingSpec padding, ColorRef textStyle, ComposeCallbacks shadow, int flags, int modifier) {
        this.primary = primary;
        this.secondary = secondary;
        this.shape = shape;
        this.duration = duration;
        this.strokeWidth = strokeWidth;
        this.brush = brush;
        this.alpha = alpha;
        this.padding = padding;
        this.textStyle = textStyle;
        this.shadow = shadow;
        this.flags = flags;
        // Narrowed to short, so values outside -32768 to 32767 wrap. For example, 65537 becomes 1.
        this.modifier = (short) modifier;
    }

    /* Re-invokes the card composable when its restart group recomposes. */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        kw7 composer = (kw7) obj;
        ((Integer) obj2).intValue();
        // c06.c0 receives flags with bit 0 forced on. For example, flags 6 becomes 7, and flags 7
        // stays 7.
        int changed = c06.c0(this.flags | 1);
        CardButtons.CardButton(this.primary, this.secondary, this.shape, this.duration, this.strokeWidth, this.brush, this.alpha, this.padding, this.textStyle, this.shadow, composer, changed, this.modifier);
        return qc00.a;
    }
}
