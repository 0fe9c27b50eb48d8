/*
 * Continuation for a suspended EmittingCollector.emit call: on resume it stores the result, sets
 * the sign bit of label to mark resumption, and re-enters emit with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation31 extends ContinuationImpl {
    public int label;
    public Object result;
    public final EmittingCollector collector;

    public EmitContinuation31(EmittingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
