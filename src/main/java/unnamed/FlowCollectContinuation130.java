/*
 * Resumes a suspended SelectingFlow.collect by storing the incoming result and calling collect
 * again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation130 extends ContinuationImpl {
    public int label;
    public final SelectingFlow flow;
    public Object result;

    public FlowCollectContinuation130(SelectingFlow selectingFlow, Continuation continuation) {
        super(continuation);
        this.flow = selectingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // This sets the sign bit of label, which the collect state machine reads to tell a
        // resumption from a fresh call.
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
