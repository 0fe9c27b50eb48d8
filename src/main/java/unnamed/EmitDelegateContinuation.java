/*
 * Continuation for a suspended StageFlow.emit call: on resume it stores the result, sets label's
 * sign bit and calls emit again with null and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitDelegateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StageFlow flow;

    public EmitDelegateContinuation(StageFlow stageFlow, Continuation continuation) {
        super(continuation);
        this.flow = stageFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
