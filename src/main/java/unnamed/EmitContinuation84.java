/*
 * Holds the resume state of ForwardingCollector.emit. invokeSuspend stores the resumed value, sets
 * label's top bit, and re-enters emit with a null value and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation84 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ForwardingCollector flow;

    public EmitContinuation84(ForwardingCollector flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
