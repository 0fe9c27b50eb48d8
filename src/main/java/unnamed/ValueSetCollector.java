/*
 * Collector that writes every emitted value into the target state delegate and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class ValueSetCollector implements FlowCollector3 {

    public final byte stateIndex;
    public final ContextualStateDelegate target;

    public ValueSetCollector(ContextualStateDelegate target, byte stateIndex) {
        this.stateIndex = stateIndex;
        this.target = target;
    }

    /**
     * Both switch branches call setValue on the same target with the emitted value, so stateIndex
     * never changes the outcome, and the continuation is not used to suspend.
     */
    @Override
    public final Object emit(Object value, Continuation4 continuation) {
        byte index = this.stateIndex;
        UnitValue unit = UnitValue.INSTANCE;
        switch (index) {
            case 0: {
                ContextualStateDelegate state = this.target;
                state.setValue(value);

                return unit;
            }
            default: {
                ContextualStateDelegate state2 = this.target;
                state2.setValue(value);

                return unit;
            }
        }
    }
}
