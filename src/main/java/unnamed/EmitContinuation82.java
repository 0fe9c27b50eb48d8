/*
 * Keeps the resume state for a suspended ForwardingCollectorThree.emit call and re-enters that
 * method with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation82 extends za8 {
    public final ForwardingCollectorThree collector;
    public int label;
    public Object result;

    public EmitContinuation82(ForwardingCollectorThree forwardingCollectorThree, Continuation continuation) {
        super(continuation);
        this.collector = forwardingCollectorThree;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as being resumed. emit is then called
        // with a null value and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
