/*
 * Captures eleven tuner display settings and replays them into ComposeSections.render each time it
 * is invoked with a Composer. This lets the same section be redrawn as a Function2 callback.
 */
package unnamed;

public final class RenderInvoker implements Function2 {
    public final boolean enabled;
    public final TunerNoteToDisplay style;
    public final int count;
    public final IntRange mode;
    public final TunerOptions options;
    public final TunerLayout layout;
    public final TunerPalette palette;
    public final boolean compact;
    public final boolean visible;
    public final TunerFilter filter;
    public final Double ratio;

    public RenderInvoker(
            final boolean enabled,
            final TunerNoteToDisplay style,
            final int count,
            final IntRange mode,
            final TunerOptions options,
            final TunerLayout layout,
            final TunerPalette palette,
            final boolean compact,
            final boolean visible,
            final TunerFilter filter,
            final Double ratio,
            final int n
    ) {
        this.enabled = enabled;
        this.style = style;
        this.count = count;
        this.mode = mode;
        this.options = options;
        this.layout = layout;
        this.palette = palette;
        this.compact = compact;
        this.visible = visible;
        this.filter = filter;
        this.ratio = ratio;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer t = (Composer) o;
        ((Integer) o2).getClass();
        // The changed mask comes from a fixed constant, so every call passes the same value, not
        // one derived from the arguments.
        final int changed = BitUtil.interleaveBits(1073741825);
        ComposeSections.render(
                this.enabled,
                this.style,
                this.count,
                this.mode,
                this.options,
                this.layout,
                this.palette,
                this.compact,
                this.visible,
                this.filter,
                this.ratio,
                t,
                changed
        );
        // Returns UnitValue.INSTANCE because the render call itself is the whole effect.
        return UnitValue.INSTANCE;
    }
}
