/*
 * A no-argument action that clears a ResetHolder's state to null. In modes 0 and 3 it then also
 * invokes the owner's callback as a ResetCallback; every other mode only clears the state. Each
 * path returns Unit.
 */
package unnamed;

public final class ResetActionLambda implements Function0 {
    public final byte mode;
    public final ResetHolder holder;

    public ResetActionLambda(ResetHolder holder, byte b) {
        this.mode = b;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        ResetHolder resetHolder = this.holder;
        switch (b) {
            case 0:
                // The state is cleared before the callback runs, so the callback already sees a
                // null state.
                resetHolder.state.setValue(null);
                // The cast requires the owner's callback to be a ResetCallback; any other type
                // throws ClassCastException.
                ResetCallback resetCallback = (ResetCallback) resetHolder.owner.callback;
                resetCallback.invoke();
                break;
            case 1:
                resetHolder.state.setValue(null);
                break;
            case 2:
                resetHolder.state.setValue(null);
                break;
            case 3:
                resetHolder.state.setValue(null);
                ResetCallback resetCallback2 = (ResetCallback) resetHolder.owner.callback;
                resetCallback2.invoke();
                break;
            case 4:
                resetHolder.state.setValue(null);
                break;
            default:
                resetHolder.state.setValue(null);
                break;
        }
        return unitValue;
    }
}
