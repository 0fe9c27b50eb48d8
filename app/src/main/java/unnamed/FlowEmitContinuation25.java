/*
 * Suspension state for FlowCollector6.emit: on resumption it stores the result, sets the sign bit
 * of stateBits and calls emit again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation25 extends ContinuationImpl {
    public Object lastResult;
    public int stateBits;
    public final FlowCollector6 collector;

    public FlowEmitContinuation25(FlowCollector6 flowCollector6, Continuation continuation) {
        super(continuation);
        this.collector = flowCollector6;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Only the sign bit is set; the lower bits of stateBits are left as they were.
        this.stateBits |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
