/*
 * A delegating continuation whose propagation check returns true for child-cancellation exceptions
 * and passes every other cause to cancelWithCause.
 */
package unnamed;

import kotlinx.coroutines.flow.internal.ChildCancelledException;

public final class ChildCancelledFilterJob extends DelegatedContinuation {
    @Override
    public final boolean shouldPropagate(Throwable cause) {
        // ChildCancelledException returns true at once, without calling cancelWithCause.
        if (cause instanceof ChildCancelledException) {
            return true;
        }
        return cancelWithCause(cause);
    }

    public ChildCancelledFilterJob(Continuation4 continuation, CoroutineContext context) {
        super(continuation, context);
    }
}
