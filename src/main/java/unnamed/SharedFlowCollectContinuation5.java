/*
 * Continuation frame for CurrentValueFlow.collect: on resume it stores the result, sets label's
 * sign bit, and calls collect again with a null collector and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SharedFlowCollectContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CurrentValueFlow flow;

    public SharedFlowCollectContinuation5(CurrentValueFlow flow4, Continuation continuation2) {
        super(continuation2);
        this.flow = flow4;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so collect continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
