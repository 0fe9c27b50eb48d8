/*
 * Composable lambda that stores the arguments for UriUtils2.ShowCounterBadge and replays them when
 * it is invoked with a composer and an integer. Both kind branches run identical code, so kind
 * does not change the output, and each call returns the unit value.
 */
package unnamed;

public final class ForwardingComposableLambda implements Function2 {
    public final byte kind;
    public final Long trackId;
    public final IconResource state;
    public final ThemeTokens config;
    public final CombinableContext callbacks;
    /**
     * Stored bit flags that are combined with bit 0 and then passed through
     * ComposeUtils10.interleaveBits on every invocation.
     */
    public final int flags;

    public ForwardingComposableLambda(
        Long trackId,
        IconResource state,
        ThemeTokens config,
        CombinableContext callbacks,
        int flags,
        byte kind
    ) {
        this.kind = kind;
        this.trackId = trackId;
        this.state = state;
        this.config = config;
        this.callbacks = callbacks;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object componentKey, Object composerFactory) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) componentKey;
                ((Integer) composerFactory).getClass();
                // Casting the integer argument and calling getClass only null-checks it, and its
                // value is not used. Bit 0 is then forced on in the stored flags, so flags 4
                // becomes 5 before the transform.
                int factoryKey = ComposeUtils10.interleaveBits(this.flags | 1);
                UriUtils2.ShowCounterBadge(this.trackId, this.state, this.config, this.callbacks, composer, factoryKey);
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer = (Composer) componentKey;
                ((Integer) composerFactory).getClass();
                int factoryKey = ComposeUtils10.interleaveBits(this.flags | 1);
                UriUtils2.ShowCounterBadge(this.trackId, this.state, this.config, this.callbacks, composer, factoryKey);
                return UnitValue.INSTANCE;
            }
        }
    }
}
