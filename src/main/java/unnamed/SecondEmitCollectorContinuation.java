/*
 * Suspension frame for ForwardingCollector.emit. On resumption it stores the result, flags label
 * and re-enters emit with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SecondEmitCollectorContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final ForwardingCollector collector;

    public SecondEmitCollectorContinuation(ForwardingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the lower label bits, which
        // emit can read back from this frame together with result.
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
