/*
 * Resumption record for a suspend function of StateOwner; invokeSuspend stores the incoming
 * result, marks the state word and hands this object back to owner.resume.
 */
package unnamed;

public final class StateContinuation5 extends ContinuationImpl {

    public Object result;
    public int suspendState;
    public final StateOwner owner;
    public String primaryLabel;
    public String secondaryLabel;
    public String tertiaryLabel;
    public String quaternaryLabel;
    public String quinaryLabel;

    public StateContinuation5(StateOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the continuation as resumed and leaves the lower bits of
        // suspendState as they were.
        this.suspendState |= Integer.MIN_VALUE;
        return owner.resume(this);
    }
}
