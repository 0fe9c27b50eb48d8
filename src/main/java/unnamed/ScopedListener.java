/*
 * Resumes the held continuation with each incoming event, wrapped in an EventResult.
 */
package unnamed;

public final class ScopedListener implements ScopeListener {
    public final CancellableContinuation scope;

    public ScopedListener(CancellableContinuation cancellableContinuation) {
        this.scope = cancellableContinuation;
    }

    @Override
    public final void onEvent(ScopeEvent event) {
        // A null event throws here, before the continuation is resumed.
        event.getClass();
        ResultFactory.resume(this.scope, new EventResult(event));
    }
}
