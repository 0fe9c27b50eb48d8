/*
 * Suspension frame for DispatchedFlow.emit; L$0 keeps a collector and I$0 an int across a
 * suspension, and resuming calls emit again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation230 extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollector5 L$0;
    public int I$0;
    public final DispatchedFlow this$0;

    public EmitContinuation230(DispatchedFlow dispatchedFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = dispatchedFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume so emit reads its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
