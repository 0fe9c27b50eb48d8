/*
 * A Function2 that draws FeatureFlagsKt.FeatureFlagsCard with the captured owner, handler and
 * flags. invoke casts its first argument to Composer and its second to Integer. It passes flags
 * with bit 0 set, run through BitUtil.interleaveBits, as the last argument.
 */
package unnamed;

public final class ProxyFunction2 implements Function2 {
    public final byte kind;
    public final Dispatcher owner;
    public final Transformer3 handler;
    public final int flags;

    public ProxyFunction2(final Dispatcher owner, final Transformer3 handler, final int flags, final byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.handler = handler;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte kind = this.kind;
        final UnitValue instance = UnitValue.INSTANCE;
        final int flags = this.flags;
        final Transformer3 handler = this.handler;
        final Dispatcher owner = this.owner;
        // Kinds 0 and 1 and every other value run identical code, so the kind does not change what
        // is drawn.
        switch (kind) {
            default: {
                final Composer t = (Composer) o;
                ((Integer) o2).intValue();
                // ORing in 0x1 makes bit 0 set in the value passed on, whatever flags held.
                FeatureFlagsKt.FeatureFlagsCard(owner, handler, t, BitUtil.interleaveBits(flags | 0x1));
                return instance;
            }
            case 0: {
                final Composer t2 = (Composer) o;
                ((Integer) o2).intValue();
                FeatureFlagsKt.FeatureFlagsCard(owner, handler, t2, BitUtil.interleaveBits(flags | 0x1));
                return instance;
            }
            case 1: {
                final Composer t3 = (Composer) o;
                ((Integer) o2).intValue();
                FeatureFlagsKt.FeatureFlagsCard(owner, handler, t3, BitUtil.interleaveBits(flags | 0x1));
                return instance;
            }
        }
    }
}
