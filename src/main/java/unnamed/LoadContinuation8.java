package unnamed;

public final class LoadContinuation8 extends SuspendContinuation {
    public MutableBatch batch;
    public MutableBatch innerBatch;
    public ConfirmScreenResult item;
    public String key;
    public int label;
    public Object result;
    public final LoadOwner owner;

    public LoadContinuation8(LoadOwner owner, Continuation2 completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
