/*
 * Resume frame for StateHolder15.fetchCachedSession that holds an ItemBuffer2 and an int across
 * suspension. On resume it saves the result, sets the sign bit of the label, and calls
 * fetchCachedSession again with itself.
 */
package unnamed;

public final class SuspendingStateContinuation extends by6 {
    public ItemBuffer2 L$0;
    public int I$0;
    public Object result;
    public int continuationLabel;
    public final StateHolder15 owner;

    public SuspendingStateContinuation(StateHolder15 stateHolder15, by6 completion) {
        super(completion);
        this.owner = stateHolder15;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.continuationLabel = Integer.MIN_VALUE | this.continuationLabel;
        return this.owner.fetchCachedSession(this);
    }
}
