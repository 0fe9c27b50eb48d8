package unnamed;

public final class CollectContinuation302 extends ContinuationFrame {
    public Object result;
    public int label;
    public final CollectingFlow owner;

    public CollectContinuation302(CollectingFlow flow, Continuation2 continuation) {
        super(continuation);
        this.owner = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is kept here so that collect can read it when it is re-entered.
        this.result = obj;
        // The sign bit tells collect to resume from the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
