/*
 * Coroutine scope holder whose body starts on first use: send, trySend and close each call start,
 * and onStart launches the stored continuation cancellably.
 */
package unnamed;

public final class StartOnInvokeCoroutine extends CoroutineScopeHolder2 {
    public Continuation2 continuation;

    @Override
    public final void onStart() {
        KotlinUtils.startCoroutineCancellable(continuation, this);
    }

    @Override
    public final Object trySend(Object element) {
        start();
        return super.trySend(element);
    }

    @Override
    public final boolean close(Throwable th) {
        boolean closed = super.close(th);
        // Start runs after the close, so the body is still started even when the channel is closed
        // before any send.
        start();
        return closed;
    }

    @Override
    public final Object send(Continuation2 continuation, Object obj) {
        start();
        Object result = super.send(continuation, obj);
        // A suspended send passes the marker through; otherwise the call reports Unit whatever the
        // inner result was.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    public StartOnInvokeCoroutine(CoroutineContext2 coroutineContext, ActivityTracker tracker, boolean active) {
        super(coroutineContext, tracker, active);
    }
}
