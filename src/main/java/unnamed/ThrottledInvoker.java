/*
 * Composable callback that draws a ScrollbarOverlay from its stored header state, context, cache
 * flag, start time and visibility. Both kind branches do the same thing: cast the composition,
 * check that the second argument is an Integer, and pass the stored flags with the lowest bit set
 * through interleaveBits.
 */
package unnamed;

public final class ThrottledInvoker implements Callback2 {
    public final byte kind;
    public final Header state;
    public final CombinableContext scope;
    public final boolean useCache;
    public final long startAt;
    public final boolean visible;
    public final int flags;

    public ThrottledInvoker(Header state, CombinableContext scope, boolean useCache, long startAt, boolean visible, int flags, byte kind) {
        this.kind = kind;
        this.state = state;
        this.scope = scope;
        this.useCache = useCache;
        this.startAt = startAt;
        this.visible = visible;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        byte kind = this.kind;
        Done done = Done.INSTANCE;
        int flags = this.flags;
        switch (kind) {
            case 0:
                {
                    Composition composition = (Composition) var1;
                    ((Integer) var2).getClass();
                    // Setting the lowest bit first means flags 6 becomes 7 and flags 7 stays 7
                    // before interleaving; the stored field itself never changes.
                    int updatedFlags = ComposeUtils10.interleaveBits(flags | 1);
                    SampleItemComposables.ScrollbarOverlay(this.state, this.scope, this.useCache, this.startAt, this.visible, composition, updatedFlags);
                    return done;
                }
            default:
                {
                    Composition composition = (Composition) var1;
                    ((Integer) var2).getClass();
                    int updatedFlags = ComposeUtils10.interleaveBits(flags | 1);
                    SampleItemComposables.ScrollbarOverlay(this.state, this.scope, this.useCache, this.startAt, this.visible, composition, updatedFlags);
                    return done;
                }
        }
    }
}
