/*
 * Resumes a suspended emit call on a SafeFlowCollector. It keeps the resumed result, sets the top
 * bit of flags to mark the resumption, and calls emit again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation201 extends ContinuationImpl {
    public Object result;
    public int flags;
    public final SafeFlowCollector collector;

    public EmitContinuation201(SafeFlowCollector safeFlowCollector, Continuation continuation2) {
        super(continuation2);
        this.collector = safeFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
