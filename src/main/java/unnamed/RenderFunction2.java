/*
 * Captures the arguments of one Objects2.render call so it can be run later as a two-argument
 * function.
 */
package unnamed;

public final class RenderFunction2 implements Function2 {
    public final IntArrayProvider input;
    public final CombinableContext context;
    public final Dispatcher source;
    public final PaddingValuesImpl layout;
    public final float scale;
    public final Arrangement2 overlay;
    public final Cursor2 cursor;
    public final boolean muted;
    public final Overlay effects;
    public final Function1 onChange;
    public final int flags;

    public RenderFunction2(final IntArrayProvider input, final CombinableContext context, final Dispatcher source, final PaddingValuesImpl layout, final float scale, final Arrangement2 overlay, final Cursor2 cursor, final boolean muted, final Overlay effects, final Function1 onChange, final int flags) {
        this.input = input;
        this.context = context;
        this.source = source;
        this.layout = layout;
        this.scale = scale;
        this.overlay = overlay;
        this.cursor = cursor;
        this.muted = muted;
        this.effects = effects;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Only the first argument, cast to Composer, is used, and the second is ignored. flags
        // gets its lowest bit set before ComposeUtils10.interleaveBits, so 4 becomes 5; every
        // other stored field is passed through unchanged, and the call always returns Unit.
        Objects2.render(input, context, source, layout, scale, overlay, cursor, muted, effects, onChange, (Composer)o, ComposeUtils10.interleaveBits(flags | 0x1));
        return Unit.INSTANCE;
    }
}
