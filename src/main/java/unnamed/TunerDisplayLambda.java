/*
 * Composable callback that captures every tuner display argument and draws the tuner display with
 * them when given a composer. The composer comes from the first argument, and the second argument
 * is only unboxed.
 */
package unnamed;

public final class TunerDisplayLambda implements Function2 {
    public final Directions directions;
    public final TunerNoteToDisplay note;
    public final boolean showLetter;
    public final boolean showSign;
    public final InstrumentInfo range;
    public final TunerStatus status;
    public final SignalQuality signal;
    public final TunerLayout layout;
    public final boolean compact;
    public final CombinableContext modifier;
    public final short flags;

    public TunerDisplayLambda(Directions directions, TunerNoteToDisplay tunerNoteToDisplay, boolean z, boolean z2, InstrumentInfo instrumentInfo, TunerStatus tunerStatus, SignalQuality signalQuality, TunerLayout tunerLayout, boolean z3, CombinableContext tunerModifier, int i, int i2) {
        this.directions = directions;
        this.note = tunerNoteToDisplay;
        this.showLetter = z;
        this.showSign = z2;
        this.range = instrumentInfo;
        this.status = tunerStatus;
        this.signal = signalQuality;
        this.layout = tunerLayout;
        this.compact = z3;
        this.modifier = tunerModifier;
        // Only the low 16 bits of i2 are kept, and they are passed as the last TunerDisplay
        // argument.
        this.flags = (short) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Changed flags are fixed at interleaveBits(32769) rather than taken from the incoming
        // Integer.
        int interleaveBits = ComposeUtils10.interleaveBits(32769);
        TunerScreens.TunerDisplay(this.directions, this.note, this.showLetter, this.showSign, this.range, this.status, this.signal, this.layout, this.compact, this.modifier, composer, interleaveBits, this.flags);
        return UnitValue.INSTANCE;
    }
}
