/*
 * Continuation for a suspended CollectorWrapper2.emit call: when resumed, it records the result
 * and re-enters emit, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation92 extends ContinuationImpl {
    public int label;
    public Object result;
    public final CollectorWrapper2 collector;

    public EmitContinuation92(CollectorWrapper2 collectorWrapper2, Continuation continuation) {
        super(continuation);
        this.collector = collectorWrapper2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering emit, following the Kotlin coroutine
        // convention for marking a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
