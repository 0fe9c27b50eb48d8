/*
 * Resumption object for a ForwardingCollector emit call: on resume it stores the result, sets the
 * sign bit of label, and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation83 extends by6 {
    public int label;
    public Object result;
    public final ForwardingCollector collector;

    public EmitContinuation83(ForwardingCollector forwardingCollector, Continuation continuation2) {
        super(continuation2);
        this.collector = forwardingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
