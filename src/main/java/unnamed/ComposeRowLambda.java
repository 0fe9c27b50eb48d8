/*
 * Captures the arguments of one BeatPriceComposables.BeatPriceRow call and replays it on each
 * invoke, setting the lowest changed bit first and returning UnitValue.INSTANCE.
 */
package unnamed;

public final class ComposeRowLambda implements Lambda2 {
    public final Lambda0 onClick;
    public final CombinableContext modifier;
    public final BeatPriceState priceState;
    public final Dimensioned dimensions;
    public final ColorSchemeState colors;
    public final long duration;
    public final boolean enabled;
    public final int changed;
    /**
     * Stored as a byte, so only the low 8 bits of the int argument survive. For example, 0x1FF
     * becomes -1, and -1 is what BeatPriceRow receives.
     */
    public final byte flags;

    public ComposeRowLambda(BeatPriceState priceState, Lambda0 onClick, CombinableContext modifier, Dimensioned dimensions, ColorSchemeState colors, long duration, boolean enabled, int changed, int flags) {
        this.priceState = priceState;
        this.onClick = onClick;
        this.modifier = modifier;
        this.dimensions = dimensions;
        this.colors = colors;
        this.duration = duration;
        this.enabled = enabled;
        this.changed = changed;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        ((Integer) p2).intValue();
        // ORing in 1 sets bit 0 whatever the caller passed. For changed = 6, interleaveBits
        // receives 7.
        int updatedChanged = ComposeUtils10.interleaveBits(this.changed | 1);
        BeatPriceComposables.BeatPriceRow(this.priceState, this.onClick, this.modifier, this.dimensions, this.colors, this.duration, this.enabled, composer, updatedChanged, this.flags);
        return UnitValue.INSTANCE;
    }
}
