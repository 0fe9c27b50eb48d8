/*
 * Continuation for SessionManager2.fetchStatesForRevision: on resume it stores the result, sets
 * the sign bit of suspendState, then re-enters that method with itself.
 */
package unnamed;

public final class SuspendContinuation47 extends ContinuationImpl {
    public String label;
    public Object result;
    public int suspendState;
    public final SessionManager2 owner;

    public SuspendContinuation47(SessionManager2 sessionManager2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = sessionManager2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.fetchStatesForRevision(null, this);
    }
}
