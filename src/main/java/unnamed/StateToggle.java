/*
 * Open/closed controller backed by a boolean ValueState: open sets it to true, close sets it to
 * false, and getState returns the same state object.
 */
package unnamed;

public final class StateToggle implements SessionController2 {
    public final ValueState state;

    /**
     * The default constructor starts closed with a new state.
     */
    public StateToggle() {
        this(FlowFactory2.create(Boolean.FALSE));
    }

    public StateToggle(ValueState state) {
        this.state = state;
    }

    @Override
    public void open() {
        Boolean bool = Boolean.TRUE;
        ValueState valueState = this.state;
        valueState.getClass();
        valueState.update(null, bool);
    }

    @Override
    public ActionContext getState() {
        return this.state;
    }

    @Override
    public void close() {
        Boolean bool = Boolean.FALSE;
        ValueState valueState = this.state;
        valueState.getClass();
        valueState.update(null, bool);
    }
}
