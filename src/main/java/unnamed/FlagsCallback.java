/*
 * Two-argument callback that binds the stored AnimatedControlState at a fixed index into the
 * ComposeScope passed as the first argument. The stored flags are ORed with 1 before the call.
 */
package unnamed;

public final class FlagsCallback implements bfd {
    public final byte $actionKind;
    public final AnimatedControlState owner;
    public final int index;
    public final int flags;

    public FlagsCallback(AnimatedControlState animatedControlState, int i, int i2, byte b) {
        this.$actionKind = b;
        this.owner = animatedControlState;
        this.index = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.$actionKind;
        qc00 unit = qc00.a;
        ((Integer) obj2).intValue();
        switch (b) {
            case 0:
                ModelBinder.bind(this.owner, this.index, (ComposeScope) obj, Flags.of(this.flags | 1));
                return unit;
            default:
                ModelBinder.bind(this.owner, this.index, (ComposeScope) obj, Flags.of(this.flags | 1));
                return unit;
        }
    }
}
