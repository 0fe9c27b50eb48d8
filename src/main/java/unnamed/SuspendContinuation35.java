package unnamed;

public final class SuspendContinuation35 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendOwner this$0;

    public SuspendContinuation35(SuspendOwner suspendOwner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = suspendOwner;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags this frame as resuming so the owner continues from its label.
        this.label |= Integer.MIN_VALUE;
        // The result of resumeWith (a suspension marker or the value) is returned as is.
        return this.this$0.resumeWith(this);
    }
}
