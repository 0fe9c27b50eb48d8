package unnamed;

public final class ContextContinuation implements Continuation2, CoroutineFrame {
    public final Continuation2 continuation;
    public final CoroutineContext context;

    public ContextContinuation(Continuation2 continuation2, CoroutineContext coroutineContext) {
        this.continuation = continuation2;
        this.context = coroutineContext;
    }

    @Override
    public final CoroutineFrame getCallerFrame() {
        Continuation2 continuation2 = this.continuation;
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
