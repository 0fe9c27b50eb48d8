/*
 * Resumption frame for the owner's logout, keeping the result and a state word between
 * suspensions.
 */
package unnamed;

public final class SuspendingCallback extends ContinuationImpl {

    public SuspendingCallback(AuthInterceptor authInterceptor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = authInterceptor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of resumeState before logout re-enters with this frame.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.logout(null, this);
    }

    public final AuthInterceptor owner;
    public int resumeState;
    public Object result;
}
