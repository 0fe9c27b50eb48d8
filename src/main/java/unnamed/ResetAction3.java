/*
 * Runs one of three reset actions on a ViewModelState2, chosen by action. Every case sets
 * pendingFlow to null and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResetAction3 implements Function0 {

    public final int action;
    public final ViewModelState2 state;

    public ResetAction3(final ViewModelState2 state, final int action) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        final ViewModelState2 state = this.state;
        switch (this.action) {
            // Action 0 also emits a copy of the emitter's current WritePostState, built with the
            // null and false values shown and mask 16375.
            case 0: {
                state.pendingFlow.setValue(null);
                final MutableStateEmitter emitter = state.scope.emitter;
                emitter.emit(WritePostState.copy((WritePostState)emitter.currentValue, null, null, false, null, null, null, null, false, false, false, null, 16375));
                return unit;
            }
            case 1: {
                state.pendingFlow.setValue(null);
                return unit;
            }
            default: {
                state.pendingFlow.setValue(null);
                return unit;
            }
        }
    }
}
