/*
 * A coroutine continuation frame that keeps the state, result and label for
 * AuthHealthTracker.readStoredState between suspensions.
 */
package unnamed;

public final class SuspendingResultCollector extends ContinuationImpl {
    public StoredAuthState state;
    public Object result;
    public int label;
    public final AuthHealthTracker tracker;

    public SuspendingResultCollector(AuthHealthTracker authHealthTracker, ContinuationImpl continuationImpl) {
        this.tracker = authHealthTracker;
        super(continuationImpl);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set and its lower bits are kept before readStoredState is
        // entered again, with this object passed as its continuation.
        this.label |= Integer.MIN_VALUE;
        return AuthHealthTracker.readStoredState(this.tracker, this);
    }
}
