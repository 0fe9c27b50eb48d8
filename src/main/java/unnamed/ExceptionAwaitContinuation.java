/*
 * Suspension state for CancellableAwaiter.await, keeping a cancellation exception, the last result
 * and the label between resumptions.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ExceptionAwaitContinuation extends za8 {

    public CancellationException cancellation;
    public Object obj;
    public int label;
    public final CancellableAwaiter this$0;

    public ExceptionAwaitContinuation(CancellableAwaiter awaiter, za8 continuation) {

        this.this$0 = awaiter;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        obj = result;
        // The sign bit of label marks a resumption, and await is re-entered with this object to
        // continue.
        label |= Integer.MIN_VALUE;
        return this.this$0.await(null, this);
    }
}
