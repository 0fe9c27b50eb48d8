/*
 * Two-argument function that holds the inputs for a tuner scale composable. When invoked with a
 * Composer and an Integer, it calls tunerScale with those inputs and a bit value derived from the
 * stored code, then returns the unit value.
 */
package unnamed;

public final class ArgBindingFunction implements Function2 {
    public final char code;

    public final ScaleStyle source;
    public final int mode;
    public final boolean enabled;
    public final IntRange tracker;
    public final SignalQuality scope;

    public ArgBindingFunction(ScaleStyle source, int mode, boolean enabled, IntRange tracker, SignalQuality scope, int code) {
        this.source = source;
        this.mode = mode;
        this.enabled = enabled;
        this.tracker = tracker;
        this.scope = scope;
        // Stored as a char, so only the low 16 bits of the given code are kept.
        this.code = (char) code;
    }


    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // Sets the lowest bit before interleaving, so codes 0 and 1 both pass 1.
        int bits = ComposeUtils10.interleaveBits(this.code | 1);
        TunerComposables.tunerScale(source, mode, enabled, tracker, scope, composer, bits);
        return UnitValue.INSTANCE;
    }

}
