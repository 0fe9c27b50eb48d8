/*
 * Function2 that renders ComposableShadows.ShadowBox for a stored TimeClock, context and id. It
 * takes a Composer and an ignored Integer, and passes the stored mode along with a value derived
 * from flags.
 */
package unnamed;

public final class ProgressContent implements Function2 {
    public final TimeClock viewModel;
    public final CombinableContext state;
    public final byte mode;
    public final long id;
    public final short flags;

    /**
     * The int arguments are narrowed: i becomes the short flags and i2 the byte mode, so their
     * higher bits are dropped.
     */
    public ProgressContent(TimeClock timeClock, CombinableContext projectUiState, long j, int i, int i2) {
        this.viewModel = timeClock;
        this.state = projectUiState;
        this.id = j;
        this.flags = (short) i;
        this.mode = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is set before conversion. For example, flags 4 becomes 5 and flags 0
        // becomes 1.
        int interleaved = ComposeUtils10.interleaveBits(this.flags | 1);
        ComposableShadows.ShadowBox(this.viewModel, this.state, this.id, composer, interleaved, this.mode);
        return UnitValue.INSTANCE;
    }
}
