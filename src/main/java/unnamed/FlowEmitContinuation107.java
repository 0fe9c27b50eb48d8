package unnamed;

public final class FlowEmitContinuation107 extends InterceptingContinuation {
    public int label;
    public Object result;

    public final TaggedCollector owner;

    public FlowEmitContinuation107(TaggedCollector owner, Continuation4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the sign bit of label and resumes by calling emit again with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
