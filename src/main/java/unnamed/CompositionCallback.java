/*
 * Calls ErrorComposables.ErrorContent for the stored owner state, passing the composer and a flag
 * value derived from the stored flags.
 */
package unnamed;

public final class CompositionCallback implements Function2 {

    public final byte kind;
    public final byte flags;
    public final ErrorBase ownerState;

    public CompositionCallback(ErrorBase ownerState, int flags, byte kind) {
        this.kind = kind;
        this.ownerState = ownerState;
        // The int flags are narrowed to a byte, which keeps only the low eight bits.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        byte i = this.kind;
        Unit unit = Unit.INSTANCE;
        byte flagsState = this.flags;
        ErrorBase ownerState = this.ownerState;
        Composer composer1 = (Composer) composer;
        switch (i) {
            case 0:
                // Bit 0 is forced on before interleaveBits, and every kind value reaches this same
                // call.
                ErrorComposables.ErrorContent(ownerState, composer1, ComposeUtils10.interleaveBits(flagsState | 1));
                return unit;
            default:
                ErrorComposables.ErrorContent(ownerState, composer1, ComposeUtils10.interleaveBits(flagsState | 1));
                return unit;
        }
    }
}
