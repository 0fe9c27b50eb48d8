/*
 * Holds three shared flows for one-off events and a state flow for a current value, all created in
 * the constructor and exposed as public fields for producers and collectors.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FlowHolder {
    public final MutableSharedFlow firstEvents;
    public final MutableStateFlow currentState;
    public final MutableSharedFlow secondEvents;
    public final MutableSharedFlow thirdEvents;

    /**
     * All three event holders use the same arguments and DROP_OLDEST overflow. currentState starts
     * as null.
     */
    public FlowHolder() {
        BufferOverflow bufferOverflow0 = BufferOverflow.DROP_OLDEST;
        // With replay 0, one extra buffer slot and DROP_OLDEST, emitters never suspend: a full
        // slot loses its oldest value, and late collectors see no earlier events.
        this.firstEvents = SharedFlowKt.MutableSharedFlow(0, 1, bufferOverflow0);
        this.secondEvents = SharedFlowKt.MutableSharedFlow(0, 1, bufferOverflow0);
        this.thirdEvents = SharedFlowKt.MutableSharedFlow(0, 1, bufferOverflow0);
        this.currentState = StateFlowKt.MutableStateFlow(null);
    }
}
