/*
 * Two-argument function object that draws one item through LoadingIndicators.drawItem using the
 * stored state, data and flags. It casts the first argument to the composer and ignores the
 * second. Both switch branches make the same call, so classId does not change the outcome. The
 * flags have bit 1 forced on and then pass through ComposeUtils10.interleaveBits, and the result
 * is always UnitValue.
 */
package unnamed;

public final class ComposableBlockInvoker implements ybc {
    public final CombinableContext $data;
    public final int $flags;
    public final SpatialObjectState $state;
    public final byte classId;

    public ComposableBlockInvoker(SpatialObjectState spatialObjectState, CombinableContext data, int flags, byte classId) {
        this.classId = classId;
        this.$state = spatialObjectState;
        this.$data = data;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final byte kind = this.classId;
        final UnitValue unit = UnitValue.INSTANCE;
        // ORing with 1 sets the lowest bit whatever the stored flags held; for example, flags 6
        // becomes 7 and flags 7 stays 7.
        final int forcedFlag = 1;
        final var $state = this.$state;
        final var $data = this.$data;
        int flags = this.$flags;
        final t57 composer = (t57) obj;
        switch (kind) {
            case 0:
                LoadingIndicators.drawItem($state, $data, composer, ComposeUtils10.interleaveBits(flags | forcedFlag));
                return unit;
            default:
                LoadingIndicators.drawItem($state, $data, composer, ComposeUtils10.interleaveBits(flags | forcedFlag));
                return unit;
        }
    }
}
