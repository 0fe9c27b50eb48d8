/*
 * A resumption point for a suspended emit on collector. Resuming stores the result and sets the
 * top bit of stateFlags, then re-enters emit with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation214 extends ContinuationImpl {

    public final SwitchingFlowCollector6 collector;
    public Object data;
    public int stateFlags;

    public EmitContinuation214(SwitchingFlowCollector6 flowCollector, Continuation completion) {
        collector = flowCollector;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        data = result;
        stateFlags |= 0x80000000;
        return collector.emit(null, this);
    }
}
