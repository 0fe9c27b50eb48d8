/*
 * Action that sets the holder's state value to null on every invoke and returns the unit value.
 */
package unnamed;

public final class ResetAction implements ActionFunction2 {
    public final byte id;
    public final StateHolder holder;

    public ResetAction(StateHolder stateHolder, byte b2) {
        this.id = b2;
        this.holder = stateHolder;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing, so the id passed in does not change what invoke does.
        switch (this.id) {
            case 0:
                this.holder.state.setValue(null);
                return UnitValue.INSTANCE;
            default:
                this.holder.state.setValue(null);
                return UnitValue.INSTANCE;
        }
    }
}
