/*
 * Turns stored Compose arguments into a two-argument function. Invoking it with a Composer renders
 * SharedUtils.ErrorOrContent for the stored state and context, then returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ComposableLambdaInvoker implements Function2 {
    public final ConnectTipaltiState state;
    public final CombinableContext composer;
    public final byte changedFlags;

    public final byte kind;

    public ComposableLambdaInvoker(ConnectTipaltiState connectTipaltiState, CombinableContext combinableContext, int changedFlags, byte kind) {
        this.kind = kind;
        this.state = connectTipaltiState;
        this.composer = combinableContext;
        this.changedFlags = (byte) changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        // The changed flags are passed with their lowest bit forced on, through
        // ComposeUtils10.interleaveBits, and changedArg is never read.
        byte flags = this.changedFlags;
        CombinableContext combinableContext = this.composer;
        ConnectTipaltiState state = this.state;
        Composer composer = (Composer) composerArg;
        // Both branches make the same call, so kind does not change what is rendered.
        switch (kind) {
            case 0:
                SharedUtils.ErrorOrContent(state, combinableContext, composer, ComposeUtils10.interleaveBits(flags | 1));
                break;
            default:
                SharedUtils.ErrorOrContent(state, combinableContext, composer, ComposeUtils10.interleaveBits(flags | 1));
                break;
        }
        return unit;
    }
}
