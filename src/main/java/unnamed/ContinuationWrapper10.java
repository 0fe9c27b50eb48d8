/*
 * Continuation that reports a caller continuation as its caller frame and resumes it directly with
 * every result. It runs under a separately supplied coroutine context rather than the caller's
 * own.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationWrapper10 implements Continuation, CallerFrame {
    public final Continuation5 callerContinuation;
    public final CoroutineContext context;

    public ContinuationWrapper10(Continuation5 callerContinuation, CoroutineContext context) {
        this.callerContinuation = callerContinuation;
        this.context = context;
    }

    @Override
    public final CallerFrame getCallerFrame() {
        return this.callerContinuation;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object result) {
        this.callerContinuation.resumeWith(result);
    }
}
