/*
 * Continuation for a suspended collect on a StateFlow. When resumed, it records the result, flags
 * the label and calls collect again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.StateFlow;

public final class StateFlowCollectContinuation12 extends ContinuationImpl {
    public final StateFlow flow;
    public int label;
    public Object result;

    public StateFlowCollectContinuation12(StateFlow stateFlow, Continuation continuation) {
        super(continuation);
        this.flow = stateFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the continuation as resumed, so collect can tell a re-entry
        // from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
