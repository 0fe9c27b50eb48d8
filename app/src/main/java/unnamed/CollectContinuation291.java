/*
 * Continuation frame that holds the result and step label of a suspended collect on the stored
 * flow, and re-enters that collect when the coroutine resumes.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Resume state for a suspended collect on flow.
 */
public final class CollectContinuation291 extends ContinuationImpl {
    public Object result;
    public int label;
    public final Flow flow;

    public CollectContinuation291(Flow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark this frame as resumed before collect runs again.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
