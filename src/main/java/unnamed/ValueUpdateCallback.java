/*
 * Function2 that, given a Composer as its first argument, renders ComposeHelpers4.ShowcaseSection
 * with the captured model, enabled flag, target and mode. It ignores the second argument and
 * returns Unit.
 */
package unnamed;

public final class ValueUpdateCallback implements Function2 {
    public final PlaybackScreenState model;
    public final boolean enabled;
    public final CombinableContext target;
    public final byte flags;
    public final byte mode;

    public ValueUpdateCallback(PlaybackScreenState model, boolean enabled, final CombinableContext target, int flags, int mode) {
        this.model = model;
        this.enabled = enabled;
        this.target = target;
        // flags and mode are truncated to their low eight bits.
        this.flags = (byte) flags;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Sets the lowest bit of the stored flags before they pass through
        // ComposeUtils10.interleaveBits.
        final int interleaveBits = ComposeUtils10.interleaveBits(flags | 0x1);
        ComposeHelpers4.ShowcaseSection(model, enabled, target, composer, interleaveBits, mode);
        return Unit.INSTANCE;
    }
}
