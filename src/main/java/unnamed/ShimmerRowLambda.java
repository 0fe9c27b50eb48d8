/*
 * Captures the arguments of one AdUiUtils.AdShimmerRow call and replays them with the given
 * composer on each invoke, returning Unit.INSTANCE.
 */
package unnamed;

public final class ShimmerRowLambda implements SuspendFunction2 {
    public final Function0 leading;
    public final Function0 trailing;
    public final float spacing;
    public final TextStyle textStyle;
    public final Modifier2 modifier;
    public final short $$changed;

    public ShimmerRowLambda(final Function0 leading, final Function0 trailing, final float spacing, final TextStyle textStyle, final Modifier2 modifier, final int changed) {
        this.leading = leading;
        this.trailing = trailing;
        this.spacing = spacing;
        this.textStyle = textStyle;
        this.modifier = modifier;
        // The cast keeps only the low 16 bits of changed.
        this.$$changed = (short)changed;
    }

    @Override
    public final Object invoke(final Object composer, final Object changedFlags) {
        ((Integer)changedFlags).intValue();
        // Bit 0 is forced on before the flags go through BitUtil.interleaveBits. The changedFlags
        // argument is only unboxed, so a non-Integer value throws ClassCastException.
        AdUiUtils.AdShimmerRow(this.leading, this.trailing, this.spacing, this.textStyle, this.modifier, (Composer)composer, BitUtil.interleaveBits(1 | this.$$changed));
        return Unit.INSTANCE;
    }
}
