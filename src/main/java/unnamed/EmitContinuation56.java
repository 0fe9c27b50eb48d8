/*
 * Continuation for CollectorWrapper7.emit. On resume it keeps the result, sets label's sign bit to
 * mark the call as a resumption, and calls emit again with itself so the suspended state
 * continues.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation56 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CollectorWrapper7 outer;

    public EmitContinuation56(CollectorWrapper7 collectorWrapper7, Continuation continuation2) {
        super(continuation2);
        this.outer = collectorWrapper7;
    }

    @Override // unnamed.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
