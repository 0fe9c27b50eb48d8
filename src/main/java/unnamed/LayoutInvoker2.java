/*
 * Callback with a Composer that forwards its stored list state, modifier and track bounds to
 * AppHelpers3.ProgressBarSection.
 */
package unnamed;

public final class LayoutInvoker2 implements Function2<Composer, Integer, UnitValue> {
    public final LazyListState listState;
    public final CombinableContext modifier;
    public final long trackStart;
    public final long trackEnd;

    public final byte bitsLow;
    public final byte bitsHigh;

    public LayoutInvoker2(LazyListState listState, CombinableContext modifier, long trackStart, long trackEnd, int bitsLow, int bitsHigh) {
        this.listState = listState;
        this.modifier = modifier;
        this.trackStart = trackStart;
        this.trackEnd = trackEnd;
        // Both bit arguments are narrowed to byte, so only their low 8 bits are kept.
        this.bitsLow = (byte) bitsLow;
        this.bitsHigh = (byte) bitsHigh;
    }

    @Override
    public final UnitValue invoke(Composer p0, Integer p1) {
        p1.intValue();
        // The incoming Integer is not passed on; the bits come from bitsLow with bit 0 forced on,
        // then run through interleaveBits.
        int bits = ComposeUtils10.interleaveBits(bitsLow | 1);
        AppHelpers3.ProgressBarSection(listState, modifier, trackStart, trackEnd, p0, bits, bitsHigh);
        return UnitValue.INSTANCE;
    }
}
