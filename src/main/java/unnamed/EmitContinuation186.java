/*
 * Continuation for FlowCollector5.emit. On resume it stores the result, sets the top bit of label,
 * and calls emit again with a null value and itself, so the collector receives this object as its
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation186 extends by6 {
    public int label;
    public Object result;
    public final FlowCollector5 collector;

    public EmitContinuation186(FlowCollector5 flowCollector5, Continuation continuation2) {
        super(continuation2);
        collector = flowCollector5;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
