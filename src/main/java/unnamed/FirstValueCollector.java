/*
 * Flow collector that stores the emitted value into the shared FlowState and then throws
 * AbortFlowException tagged with itself, so collection stops after the first item. Both switch
 * branches do the same thing.
 */
package unnamed;

import kotlinx.coroutines.flow.internal.AbortFlowException;

public final class FirstValueCollector implements FlowCollector {
    public final int switching;
    public final FlowState state;

    public FirstValueCollector(int switching,
                              FlowState state) {
        this.switching = switching;
        this.state = state;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (switching) {
            case 0: {
                state.value = value;
                throw new AbortFlowException(this);
            }
            default: {
                state.value = value;
                throw new AbortFlowException(this);
            }
        }
    }
}
