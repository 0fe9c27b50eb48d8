/*
 * Resumes a suspended flow collection: invokeSuspend stores the value it was resumed with in
 * result, flags label and calls flow.collect again with this continuation, so collection picks up
 * from the state kept in result and label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public final class CollectContinuation102 extends ContinuationImpl {
    public Object result;
    public int label;
    public final Flow flow;

    public CollectContinuation102(Flow flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Only the sign bit is set; the lower bits of label keep whatever value they held.
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
