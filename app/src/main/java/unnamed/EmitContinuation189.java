/*
 * Keeps a suspended FlowCollector6.emit frame. On each resumption it stores the result, sets the
 * sign bit of label, and calls emit again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation189 extends ContinuationImpl {

    public Object result;

    public int label;

    public final FlowCollector6 collector;

    public EmitContinuation189(FlowCollector6 collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
