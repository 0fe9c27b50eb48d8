/*
 * Continuation frame for a suspended call to Channel2.collect on owner. It keeps the resume state,
 * the last result and the locals that collect saves across suspensions.
 */
package unnamed;

public final class ResumableState extends InterceptingContinuation {
    public int state;

    public Object result;
    public FlowCollector3 cursor;
    public LongRangeCursor iterator;
    public Channel2 sequence;
    public Job2 job;
    public final Channel2 owner;

    public ResumableState(Channel2 owner, Continuation4 continuation1) {
        super(continuation1);
        this.owner = owner;
    }

    public @Override Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of state is set before re-entering collect with this frame, and the lower
        // bits are kept unchanged.
        state |= Integer.MIN_VALUE;
        return Channel2.collect(owner, null, this);
    }
}
