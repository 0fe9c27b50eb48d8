/*
 * Suspension frame for ForwardingCollectorIndexed.emit. On resume it stores the result, flags the
 * label, and re-enters emit with itself and a null value.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EfoEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ForwardingCollectorIndexed collector;

    public EfoEmitContinuation(ForwardingCollectorIndexed forwardingCollectorIndexed, Continuation continuation) {
        super(continuation);
        this.collector = forwardingCollectorIndexed;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing keeps the lower label bits, which record the suspension point, and adds the top
        // bit as a resumption marker.
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
