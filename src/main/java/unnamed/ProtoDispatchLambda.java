/*
 * A two-argument callback that renders one of two composables from captured values. switchId picks
 * the target: 0 renders ActionButton, and any other id renders PainterContent. Both calls receive
 * the first argument as the composer and the flags with bit 0 set.
 */
package unnamed;

public final class ProtoDispatchLambda implements ybc {
    public final byte switchId;
    public final short flags;
    public final byte mode;
    public final CombinableContext target;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * flags and mode are narrowed from int, so values out of range wrap. For example, flags 70000
     * is stored as 4464 (70000 − 65536), and mode 256 is stored as 0.
     */
    public ProtoDispatchLambda(byte switchId, int flags, int mode, CombinableContext target, Object firstArg, Object secondArg) {
        this.switchId = switchId;
        this.firstArg = firstArg;
        this.target = target;
        this.secondArg = secondArg;
        this.flags = (short) flags;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte switchId = this.switchId;
        UnitValue unitValue = UnitValue.INSTANCE;
        // The casts of firstArg and secondArg in each branch only work when the constructor
        // arguments match the switchId.
        switch (switchId) {
            case (byte) 0:
                ((Integer) obj2).getClass();
                UiHelpersKt.ActionButton(
                        (ibc) this.firstArg,
                        this.target,
                        (ColorSchemeState) this.secondArg,
                        (t57) obj,
                        ComposeUtils10.interleaveBits(flags | 1),
                        this.mode
                );
                return unitValue;
            default:
                ((Integer) obj2).getClass();
                ComposeLayoutUtils.PainterContent(
                        (Vote) this.firstArg,
                        this.target,
                        (acc) this.secondArg,
                        (t57) obj,
                        ComposeUtils10.interleaveBits(flags | 1),
                        this.mode
                );
                return unitValue;
        }
    }
}
