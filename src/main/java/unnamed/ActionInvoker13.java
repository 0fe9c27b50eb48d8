/*
 * Runs a wrapped callback against a shared value holder, with a byte kind choosing whether the
 * holder is checked, cleared or reset around the call; every branch returns the unit singleton.
 */
package unnamed;

public final class ActionInvoker13 implements Callback {
    public final byte kind;
    public final ValueHolder4 state;
    public final Callback action;

    /**
     * This constructor fixes kind at 0, which selects the sentinel-reset branch in invoke.
     */
    public ActionInvoker13(ValueHolder4 state, Callback action) {
        this.kind = 0;
        this.state = state;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        ValueHolder4 state = this.state;
        Callback action = this.action;
        switch (kind) {
            // Runs the action only when the holder is not the NONE sentinel, then resets it to
            // NONE either way, so a second invoke without a new value does nothing.
            case 0: {
                Object value = state.getValue();
                Offset3 none = Offset3.NONE;
                if (value != none) {
                    action.invoke();
                }
                state.setValue(none);
                return unit;
            }
            // Kinds 1, 3, 4 and 6 clear the flag before running the action, so the action already
            // sees false.
            case 1:
                state.setValue(false);
                action.invoke();
                return unit;
            // Kinds 2, 5 and 7 unbox the held value as a Boolean, so the holder must contain a
            // non-null Boolean here or the cast or unboxing throws.
            case 2:
                if ((Boolean) state.getValue()) {
                    action.invoke();
                }

                return unit;
            case 3:
                state.setValue(false);
                action.invoke();
                return unit;
            case 4:
                state.setValue(false);
                action.invoke();
                return unit;
            case 5:
                if ((Boolean) state.getValue()) {
                    action.invoke();
                }

                return unit;
            case 6:
                state.setValue(false);
                action.invoke();
                return unit;
            case 7:
                if ((Boolean) state.getValue()) {
                    action.invoke();
                }

                return unit;
            // Any other kind runs the action first and only afterwards clears the holder to null.
            default:
                action.invoke();
                state.setValue(null);
                return unit;
        }
    }

    public ActionInvoker13(Callback action, ValueHolder4 state, byte kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }
}
