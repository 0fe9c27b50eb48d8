/*
 * Resume state for a suspended ForwardingCollector.emit call: invokeSuspend stores the result,
 * sets the sign bit of label to mark a resume, and re-enters emit with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation109 extends ContinuationImpl {
    public final ForwardingCollector collectContinuation;
    public Object result;
    public int label;

    public CollectContinuation109(ForwardingCollector collectContinuation, Continuation continuation) {
        super(continuation);
        this.collectContinuation = collectContinuation;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collectContinuation.emit(null, this);
    }
}
