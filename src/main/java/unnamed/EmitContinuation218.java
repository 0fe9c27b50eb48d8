/*
 * Resume point for EmissionCollector.emit: it stores the result, flags label by the coroutine
 * convention, and re-enters emit with itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation218 extends ContinuationImpl {
    public final EmissionCollector this$0;
    public Object result;
    public int label;

    public EmitContinuation218(EmissionCollector collector, Continuation completion) {
        super(completion);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
