package unnamed;

public final class SuspendingContinuation14 extends ContinuationImpl {
    public final SplitterBridgeController owner;
    public Object result;
    public int label;

    public SuspendingContinuation14(SplitterBridgeController owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption. requestAction reads its state from this continuation,
        // not from the null argument.
        this.label |= 0x80000000;
        return this.owner.requestAction(null, this);
    }
}
