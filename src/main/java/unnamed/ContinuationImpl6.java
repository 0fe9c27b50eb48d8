package unnamed;

public final class ContinuationImpl6 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final CancellationTrackingDensity2 owner;

    public ContinuationImpl6(CancellationTrackingDensity2 owner, InterceptingContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Result is stored before re-entering owner, which reads it back from this continuation.
        this.result = result;
        // Sets the sign bit of the label to mark this continuation as resumed.
        label |= 0x80000000;
        return owner.checkNotCancelled(this);
    }
}
