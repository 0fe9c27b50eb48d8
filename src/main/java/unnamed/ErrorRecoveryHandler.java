/*
 * Adapts ErrorRecoveryBase: an error becomes a value by applying the ErrorMapper passed as obj to
 * the throwable, and a success goes straight to handle.
 */
package unnamed;

public final class ErrorRecoveryHandler extends ErrorRecoveryBase {
    public ErrorRecoveryHandler(SessionRecord flow, Class cls, ErrorMapper transform) {
        super(flow, cls, transform);
    }

    @Override
    public final Object transformError(Object obj, Throwable th) {
        return ((ErrorMapper) obj).apply(th);
    }

    @Override
    public final void onSuccess(Object obj) {
        handle(obj);
    }
}
