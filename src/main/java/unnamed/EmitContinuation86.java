/*
 * Resume state for a suspended FlowStateCollector.emit call: invokeSuspend saves the result, marks
 * the label as resuming and hands this object back to emit.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation86 extends ContinuationImpl {
    public final FlowStateCollector collectContinuation;
    public Object result;
    public int label;

    public EmitContinuation86(FlowStateCollector flowStateCollector, Continuation continuation) {
        super(continuation);
        this.collectContinuation = flowStateCollector;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collectContinuation.emit(null, this);
    }
}
