/*
 * Captures the arguments of a MathUtils.drawImage call and replays them when invoked with a
 * composer. Field names differ from the constructor's parameter names, but position is what
 * counts: the fields are forwarded to drawImage in the same order the constructor takes its
 * arguments, followed by the composer and the two flag words.
 */
package unnamed;

public final class ComposableContent5 implements ybc {
    public final Dispatcher $modifier;
    public final kbc $shape;
    public final float $shadowElevation;
    public final Overlay $tintColor;
    public final float $scale;
    public final MeasurementState $offset;
    public final CombinableContext $color;
    public final q8l $offsetAnimation;
    public final int $$dirty;
    public final int $$changed;
    public final Cursor2 $size;
    public final boolean $clip;

    public ComposableContent5(Dispatcher modifier, MeasurementState offsetAnimation, CombinableContext color, q8l tintColor, Cursor2 contentScale, boolean clip, Overlay shape, float rotation, float shadowElevation, kbc contentDescription, int changed, int defaultFlags) {
        this.$modifier = modifier;
        this.$offset = offsetAnimation;
        this.$color = color;
        this.$offsetAnimation = tintColor;
        this.$size = contentScale;
        this.$clip = clip;
        this.$$changed = changed;
        this.$tintColor = shape;
        this.$scale = rotation;
        this.$shadowElevation = shadowElevation;
        this.$shape = contentDescription;
        this.$$dirty = defaultFlags;
    }

    public final void invoke(t57 composer, int changed) {
        // Bit 0 of the stored changed flags is forced on before ComposeUtils10.interleaveBits
        // transforms them; the default flags pass through the same function without that bit set.
        int dirty = ComposeUtils10.interleaveBits(this.$$changed | 1);
        int defaultsDirty = ComposeUtils10.interleaveBits(this.$$dirty);
        MathUtils.drawImage(this.$modifier, this.$offset, this.$color, this.$offsetAnimation, this.$size, this.$clip, this.$tintColor, this.$scale, this.$shadowElevation, this.$shape, composer, dirty, defaultsDirty);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        // The second argument only has to be an Integer, checked by the cast above; 1 is passed as
        // the changed value in its place.
        invoke((t57) p1, 1);
        return UnitValue.INSTANCE;
    }
}
