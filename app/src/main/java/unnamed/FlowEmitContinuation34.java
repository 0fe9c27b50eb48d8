/*
 * Resumption record for FlowCollector6.emit: on resume it stores the delivered result, sets the
 * top bit of label to mark the resume, and calls emit again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation34 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector6 owner;

    public FlowEmitContinuation34(FlowCollector6 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
