/*
 * Continuation for a suspended FlowCollector5.emit call. On resumption it stores the result, sets
 * the sign bit of stateFlags so emit treats the call as a resume rather than a fresh start, and
 * re-enters emit with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation30 extends ContinuationImpl {
    public Object result;
    public int stateFlags;
    public final FlowCollector5 collector;

    public EmitContinuation30(FlowCollector5 collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
