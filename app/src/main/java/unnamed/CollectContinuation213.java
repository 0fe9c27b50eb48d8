/*
 * Resume state for a suspended SharedFlow.collect call: invokeSuspend records the result, sets the
 * resume bit of label and calls collect again with this object.
 */
package unnamed;

import kotlinx.coroutines.flow.SharedFlow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation213 extends ContinuationImpl {
    public final SharedFlow flow;
    public Object result;
    public int label;

    public CollectContinuation213(SharedFlow sharedFlowWrapper, Continuation continuation) {
        super(continuation);
        this.flow = sharedFlowWrapper;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
