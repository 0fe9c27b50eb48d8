/*
 * Callback taking a Throwable, with two variants chosen by kind. Kind 0 returns whatever the
 * imported static helper a returns for the continuation and throwable. Any other kind resumes the
 * continuation with ErrorState24 wrapping the throwable if it is non-null, does nothing for null,
 * and returns UnitValue.INSTANCE.
 */
package unnamed;

import io.fenteno.managers.PLYProductsManager;

public final class ThrowableCallback implements kbc {
    public final byte kind;
    public final Continuation2 continuation;

    public ThrowableCallback(Continuation2 continuation, byte kind) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Continuation2 continuation = this.continuation;
        Throwable th = (Throwable) obj;
        switch (kind) {
            case 0:
                return PLYProductsManager.a(continuation, th);
            default:
                if (th != null) {
                    continuation.resumeWith(new ErrorState24(th));
                    break;
                }
                break;
        }
        return UnitValue.INSTANCE;
    }
}
