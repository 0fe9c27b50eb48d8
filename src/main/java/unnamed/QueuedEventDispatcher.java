/*
 * Hands events to a coroutine in the given scope and lets the caller suspend on a per-event
 * deferred result; state starts at DispatcherStatus.INITIAL and counter is created fresh.
 */
package unnamed;

public final class QueuedEventDispatcher {
    public final CoroutineScopeHolder scope;
    public final AtomicCounter counter;
    public final MutableValue state;

    public QueuedEventDispatcher(CoroutineScopeHolder scope) {
        this.scope = scope;
        this.counter = new AtomicCounter();
        this.state = MutableValues.mutableValueOf(DispatcherStatus.INITIAL);
    }

    // Launches the event handling in the scope and suspends until its result is completed.
    public final Object dispatch(DispatchEvent event, SuspendContinuation continuation) {
        DispatchRequest request = new DispatchRequest();
        request.event = event;
        // Each request gets its own deferred; the launched block receives the request holding it,
        // and await resumes the caller once that deferred completes.
        request.result = Deferreds.create();
        DispatchCoroutine block = new DispatchCoroutine(this, request, null, (byte) 4);
        Coroutines.launch(this.scope, null, null, block, 3);
        return ((DeferredResult) request.result).await(continuation);
    }
}
