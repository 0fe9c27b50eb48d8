/*
 * Resumption state for a suspended ForwardingCollectorIndexed.emit call; flow is the collector
 * that gets re-entered.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitStateContinuation2 extends SuspendContinuation {
    public final ForwardingCollectorIndexed flow;
    public Object result;
    public int label;

    public EmitStateContinuation2(ForwardingCollectorIndexed collector, Continuation continuation) {
        super(continuation);
        flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The top bit marks the continuation as resuming before emit is called again with it.
        label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
