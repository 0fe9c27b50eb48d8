/*
 * Continuation for a suspended emit call on an ItemCollector: when resumed, it stores the result
 * and calls emit again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation123 extends ContinuationImpl {

    public final ItemCollector flow;
    public Object result;
    public int label;

    public EmitContinuation123(ItemCollector collector, Continuation completion) {
        super(completion);
        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set while the state held in the lower bits is kept.
        this.label |= 0x80000000;
        return this.flow.emit(null, this);
    }
}
