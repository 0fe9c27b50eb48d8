package unnamed;

/**
 * Continuation frame for TransactionRunner.executeTransaction. The state and holder fields keep
 * values across a suspension.
 */
public final class GroupSuspendContinuation extends InterceptingContinuation {

    public GroupSuspendContinuation(TransactionRunner tr, InterceptingContinuation c) {
        super(c);
        this.owner = tr;
    }

    public Object result;
    public int label;
    public TransactionRunner state;
    public GroupState holder;

    public final TransactionRunner owner;

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        this.label |= 0x80000000;
        // Both arguments are passed as null on resume, so executeTransaction must take its inputs
        // from this frame.
        return owner.executeTransaction(null, null, this);
    }
}
