package unnamed;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final InputFlow flow;

    public CollectContinuation(InputFlow flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit tells the suspend function that it is being resumed
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
