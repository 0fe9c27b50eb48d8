/*
 * Captures the arguments of a composable call so the call can be replayed as a two-argument
 * function. invoke takes the Composer from its first argument and ignores the second. It then
 * calls PostUiHelpers.MediaOrPlaceholder with the stored state, style, flags and bits, and returns
 * the Unit instance.
 */
package unnamed;

public final class ComposeFunction2 implements Function2 {
    public final TextState state;
    public final Pipeline style;
    public final boolean enabled;
    public final CombinableContext interaction;
    public final boolean readOnly;
    public final short flags;
    public final byte changedBits;

    public ComposeFunction2(TextState textState, Pipeline pipeline, boolean enabled, CombinableContext interaction, boolean readOnly, int i, int i2) {
        this.state = textState;
        this.style = pipeline;
        this.enabled = enabled;
        this.interaction = interaction;
        this.readOnly = readOnly;
        // The int arguments are narrowed, so only the low 16 bits of i and the low 8 bits of i2
        // survive.
        this.flags = (short) i;
        this.changedBits = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        TextState textState = this.state;
        Pipeline pipeline = this.style;
        boolean enabled = this.enabled;
        // flags gets its lowest bit set before interleaveBits, while changedBits is passed on
        // unchanged.
        int interleaveBits = ComposeUtils10.interleaveBits(this.flags | 1);
        PostUiHelpers.MediaOrPlaceholder(textState, pipeline, enabled, this.interaction, this.readOnly, composer, interleaveBits, this.changedBits);
        return UnitValue.INSTANCE;
    }
}
