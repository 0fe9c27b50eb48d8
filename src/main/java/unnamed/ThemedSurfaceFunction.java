/*
 * A Compose function object that calls WireCodec.IconPanel again with the token, modifier, two
 * composable lambdas, action and flags it captured. Its changed argument is ignored.
 */
package unnamed;

public final class ThemedSurfaceFunction implements Function2 {

    public final long token;
    public final Modifier2 settings;
    public final ComposableLambda2 stateHolder;
    public final ComposableLambda2 listener;
    public final Function action;
    public final byte skippedFlags;
    public final short changedFlags;

    public ThemedSurfaceFunction(
            long token,
            Modifier2 settings,
            ComposableLambda2 stateHolder,
            Function action,
            ComposableLambda2 listener,
            int changedFlags,
            int skippedFlags) {
        this.token = token;
        this.settings = settings;
        this.stateHolder = stateHolder;
        this.listener = listener;
        this.action = action;
        // The change flags are narrowed to a short and the skip flags to a byte, so higher bits
        // are dropped.
        this.changedFlags = (short) changedFlags;
        this.skippedFlags = (byte) skippedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        ((Integer) changed).intValue();
        WireCodec.IconPanel(
                this.token,
                this.settings,
                this.stateHolder,
                this.action,
                this.listener,
                composer1,
                BitUtil.interleaveBits(this.changedFlags | 1),
                this.skippedFlags);
        return Unit.INSTANCE;
    }
}
