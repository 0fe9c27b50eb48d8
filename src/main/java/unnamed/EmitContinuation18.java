/*
 * The suspension frame for CollectorWrapper3.emit. On resume it stores the incoming result, sets
 * the top bit of label and calls emit again with null and itself. The top bit lets emit tell a
 * resumed frame apart from a fresh call.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation18 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CollectorWrapper3 this$0;

    public EmitContinuation18(CollectorWrapper3 collectorWrapper, Continuation continuation2) {
        super(continuation2);
        this.this$0 = collectorWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
