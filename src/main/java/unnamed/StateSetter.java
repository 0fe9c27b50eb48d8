/*
 * Flow collector that writes each emitted value into the held Lazy3 state and returns Unit. Kind 0
 * casts the value to StateValue first, so a value of another type fails there; every other kind
 * stores the value as is.
 */
package unnamed;

public final class StateSetter implements FlowCollector5 {
    public final Lazy3 state;
    public final byte kind;

    public StateSetter(Lazy3 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object emit(Object value, Continuation2 continuation) {
        Unit unit = Unit.INSTANCE;
        switch(this.kind) {
            case 0: {
                this.state.setValue(((StateValue)value));
                return unit;
            }
            default: {
                this.state.setValue(value);
                return unit;
            }
        }
    }
}
