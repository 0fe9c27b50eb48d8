/*
 * A JobSupport subclass exposed as CompletableDeferred. The constructor passes true to JobSupport
 * and calls M(null). await delegates to u, and completeExceptionally wraps the cause in
 * CompletedExceptionally and returns R's boolean result.
 */
package unnamed;

public final class CompletableDeferredImpl extends JobSupport implements CompletableDeferred {
    public CompletableDeferredImpl() {
        super(true);
        this.M(null);
    }

    @Override
    public final vug O() {
        yfd mode = yfd.b;
        e5t.i(3, mode);
        zfd onUndeliveredElement = zfd.b;
        e5t.i(3, onUndeliveredElement);
        return new vug(this, mode, onUndeliveredElement, null);
    }

    @Override
    public final Object await(Continuation continuation) {
        return this.u(continuation);
    }

    public final boolean completeExceptionally(Throwable cause) {
        CompletedExceptionally wrapped = new CompletedExceptionally(cause, false);
        boolean result = this.R(wrapped);
        return result;
    }
}
