/*
 * Resumption object for a suspended emit call on collector: invokeSuspend records the result, sets
 * the sign bit of label and calls emit again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuationImpl2 extends ContinuationImpl {
    public final FlowCollector5 collector;
    public int label;
    public Object result;

    public EmitContinuationImpl2(FlowCollector5 collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;

        return this.collector.emit(null, this);
    }
}
