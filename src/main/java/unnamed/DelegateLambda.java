/*
 * Packs one of four composable calls into one two-argument function object, chosen by kind. The
 * constructor stores a long seed, two captured objects and a changed-flags int. invoke then
 * receives a Composer and an Integer, casts the captured objects to the types the chosen call
 * expects, and forwards the seed together with the re-encoded flags. The stored fields never
 * change after construction.
 */
package unnamed;

public final class DelegateLambda implements SuspendFunction2 {
    /**
     * Chooses the branch in invoke: 0, 1 and 2 each pick a specific call, and every other value
     * falls to the default coloredBackground branch.
     */
    public final byte kind;
    public final long seed;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * Assigns the same fields as the other constructor; only the parameter order differs, so
     * callers can put the long first or second.
     */
    public DelegateLambda(long j, Object obj, ComposeSlot composeSlot, int i, byte kind) {
        this.kind = kind;
        this.seed = j;
        this.first = obj;
        this.second = composeSlot;
        this.changed = i;
    }

    public DelegateLambda(Object obj, long j, Object obj2, int i, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.seed = j;
        this.second = obj2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = this.changed;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (kind) {
            case 0:
                ContinuousWaveformState continuousWaveformState = (ContinuousWaveformState) obj4;
                CombinableContext combinableContext = (CombinableContext) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Sets bit 0 before re-encoding, so a stored 4 goes in as 5; the incoming Integer
                // is unboxed but its value is not used.
                int interleaveBits = BitUtil.interleaveBits(i | 1);
                ComposeUtils7.ColorBox(continuousWaveformState, this.seed, combinableContext, composer, interleaveBits);
                return unit;
            case 1:
                ColorPair colorPair = (ColorPair) obj4;
                ComposableLambda2 composableLambda2 = (ComposableLambda2) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int interleaveBits2 = BitUtil.interleaveBits(i | 1);
                ComposeHelpers5.surface(colorPair, this.seed, composableLambda2, composer2, interleaveBits2);
                return unit;
            case 2:
                ColorPair colorPair2 = (ColorPair) obj4;
                ColorPair colorPair3 = (ColorPair) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int interleaveBits3 = BitUtil.interleaveBits(i | 1);
                ComposeUtils3.ProgressBar(this.seed, colorPair2, colorPair3, composer3, interleaveBits3);
                return unit;
            default:
                FontEmphasis textStyle3 = (FontEmphasis) obj4;
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) obj3;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int interleaveBits4 = BitUtil.interleaveBits(i | 1);
                ComposeHelpers8.coloredBackground(this.seed, textStyle3, suspendFunction2, composer4, interleaveBits4);
                return unit;
        }
    }
}
