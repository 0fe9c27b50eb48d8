/*
 * Holds the resume state of a suspended SwitchingFlowCollector6.emit call. When resumed, it stores
 * the result, sets the top bit of stateFlags, and calls emit again with itself and a null value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation41 extends SuspendContinuation {
    public Object result;
    public final SwitchingFlowCollector6 flow;
    public int stateFlags;
    public FlowState collectorState;

    public EmitContinuation41(SwitchingFlowCollector6 flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit is the coroutine state marker that lets emit tell a resumption
        // apart from a fresh call.
        this.stateFlags = this.stateFlags | -2147483648;
        return this.flow.emit(null, this);
    }
}
