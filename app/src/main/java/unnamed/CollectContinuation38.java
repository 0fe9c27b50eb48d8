/*
 * Suspension state for SharedFlow.collect, holding the resumed value in result and the saved step
 * in label.
 */
package unnamed;

import kotlinx.coroutines.flow.SharedFlow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation for SharedFlow.collect.
 *
 * Stores the result and marks the label with the high bit (0x80000000) before resuming.
 */
public final class CollectContinuation38 extends ContinuationImpl {

    public final SharedFlow owner;
    public Object result;
    public int label;

    public CollectContinuation38(SharedFlow owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object resultData) {
        this.result = resultData;
        // Sets the high bit and calls collect again with a null collector, so the resumed call
        // depends on the state kept here.
        this.label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
