/*
 * Coroutine context element registered under the given key that serves as an exception handler,
 * carrying a kind byte fixed at construction and read in handleException.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineErrorHandler extends AbstractContextElement implements ExceptionHandler {
    /**
     * Final, so it is set once in the constructor.
     */
    public final byte kind;

    public CoroutineErrorHandler(ContextKey contextKey, byte b) {
        super(contextKey);
        this.kind = b;
    }

    private final void reportError(CoroutineContext coroutineContext, Throwable th) {
    }

    private final void reportWarning(CoroutineContext coroutineContext, Throwable th) {
    }

    private final void reportFailure(CoroutineContext coroutineContext, Throwable th) {
    }

    @Override // unnamed.ExceptionHandler
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        byte b = this.kind;
    }
}
