/*
 * Resumption state for CollectorWrapper7.emit: on resume it stores the result, sets the top bit of
 * label and calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation6 extends ContinuationImpl {
    public final CollectorWrapper7 collector;
    public int label;
    public Object result;

    public EmitContinuation6(CollectorWrapper7 collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
