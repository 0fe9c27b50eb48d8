/*
 * Saved state for a suspending saveEntry call on StateHolder15. On resume it stores the result and
 * calls saveEntry again, passing itself as the continuation.
 */
package unnamed;

public final class ContinuationForHandle extends ContinuationImpl {
    public int flags;
    public final StateHolder15 owner;
    public Object result;
    public ItemMetadata session;
    public String sessionId;

    public ContinuationForHandle(StateHolder15 stateHolder15, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = stateHolder15;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of flags is the usual Kotlin coroutine mark that tells saveEntry it
        // is resuming.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.saveEntry(null, null, this);
    }
}
