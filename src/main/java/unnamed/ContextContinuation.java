/*
 * Wraps a continuation so that resuming goes straight to the wrapped one while getContext reports
 * a separately supplied coroutine context. The wrapped continuation is returned as the caller
 * frame only when it is itself a CoroutineFrame, so frame walks can continue through this wrapper.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContextContinuation implements Continuation, CoroutineFrame {
    public final Continuation continuation;
    public final CoroutineContext context;

    public ContextContinuation(Continuation continuation2, CoroutineContext coroutineContext) {
        this.continuation = continuation2;
        this.context = coroutineContext;
    }

    @Override
    public final CoroutineFrame getCallerFrame() {
        Continuation continuation2 = this.continuation;
        if (continuation2 instanceof CoroutineFrame) {
            return (CoroutineFrame) continuation2;
        }
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.continuation.resumeWith(obj);
    }
}
