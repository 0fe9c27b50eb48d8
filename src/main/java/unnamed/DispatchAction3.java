/*
 * A two-argument function whose kind byte chooses between ActionRunner.runStart for kind 0 and
 * runEnd for any other kind. Both run with the stored state, the first argument cast to
 * ComposeScope, and Flags.of(1). The second argument is ignored, and every call returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class DispatchAction3 implements SuspendFunction {
    public final byte kind;
    public final ActionState state;

    public DispatchAction3(ActionState state, int index, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (this.kind) {
            case 0:
                ActionRunner.runStart(
                        this.state,
                        (ComposeScope) obj,
                        Flags.of(1)
                );
                return UnitValue.INSTANCE;
            default:
                ActionRunner.runEnd(
                        this.state,
                        (ComposeScope) obj,
                        Flags.of(1)
                );
                return UnitValue.INSTANCE;
        }
    }
}
