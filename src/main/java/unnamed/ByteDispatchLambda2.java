/*
 * Composable two-argument callback that renders a stored BeatsGenresRowState through
 * ResponseToFile.render with the composer it is given.
 */
package unnamed;

public final class ByteDispatchLambda2 implements BiCallback {
    public final byte $$flags;
    public final BeatsGenresRowState $tmp1;

    /**
     * Only the row state and the flag byte are kept; the int argument is not stored.
     */
    public ByteDispatchLambda2(BeatsGenresRowState beatsGenresRowState, int i, byte b) {
        this.$$flags = b;
        this.$tmp1 = beatsGenresRowState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches do the same thing, so every flag value renders the stored row state with
        // ComposeUtils10.interleaveBits(1). The Integer argument is unboxed but its value is not
        // read.
        switch (this.$$flags) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                BeatsGenresRowState beatsGenresRowState = this.$tmp1;
                ResponseToFile.render(beatsGenresRowState, composer, ComposeUtils10.interleaveBits(1));
                return UnitValue.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                BeatsGenresRowState beatsGenresRowState2 = this.$tmp1;
                ResponseToFile.render(beatsGenresRowState2, composer2, ComposeUtils10.interleaveBits(1));
                return UnitValue.INSTANCE;
        }
    }
}
