/*
 * Resumable state for a suspending CacheMaintenance.insertAll call. invokeSuspend stores the
 * result, sets label's top bit, and re-enters insertAll with a null argument and this
 * continuation.
 */
package unnamed;

public final class ContinuationStateMachine22 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final CacheMaintenance owner;

    public ContinuationStateMachine22(CacheMaintenance owner, InterceptingContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
     public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.insertAll(null, this);
    }
}
