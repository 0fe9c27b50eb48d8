/*
 * Turns each float it is invoked with into drag callbacks on the given state's dragCallbacks, and
 * both values of kind take the same steps. The first call made while the shared boolean holder
 * reads false sets it to true and fires onDragStarted. Every call, the first included, then
 * forwards the value to onDragged as a Double and returns the unit instance.
 */
package unnamed;

public final class FloatStateListener implements Function1 {
    public final byte kind;
    public final RefMatchingState state;
    public final ValueHolder4 flag;

    public FloatStateListener(RefMatchingState refMatchingState, ValueHolder4 valueHolder4, byte kind) {
        this.kind = kind;
        this.state = refMatchingState;
        this.flag = valueHolder4;
    }

    @Override
    public final Object invoke(Object value) {
        UnitValue unitValue;
        byte kind = this.kind;
        if (kind == 0) {
            float floatValue = ((Float) value).floatValue();
            ValueHolder4 valueHolder4 = this.flag;
            // The holder is shared state, so onDragStarted fires only while it reads false, once
            // before the first onDragged.
            if (!((Boolean) valueHolder4.getValue()).booleanValue()) {
                valueHolder4.setValue(Boolean.TRUE);
                this.state.dragCallbacks.onDragStarted.invoke();
            }
            // The float is widened to a Double before the call, so 1.5f arrives as 1.5.
            this.state.dragCallbacks.onDragged.invoke(Double.valueOf(floatValue));
            unitValue = UnitValue.INSTANCE;
        } else {
            float floatValue2 = ((Float) value).floatValue();
            ValueHolder4 valueHolder42 = this.flag;
            if (!((Boolean) valueHolder42.getValue()).booleanValue()) {
                valueHolder42.setValue(Boolean.TRUE);
                this.state.dragCallbacks.onDragStarted.invoke();
            }
            this.state.dragCallbacks.onDragged.invoke(Double.valueOf(floatValue2));
            unitValue = UnitValue.INSTANCE;
        }
        return unitValue;
    }
}
