package unnamed;

public final class CollectingContinuation10 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final MergeFlow flow;

    public CollectingContinuation10(MergeFlow mergeFlow, Continuation4 continuation) {
        super(continuation);
        this.flow = mergeFlow;
    }

    /**
     * Stores the resumed value so collect can read it when re-entered with this continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so that collect resumes from the stored label.
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
