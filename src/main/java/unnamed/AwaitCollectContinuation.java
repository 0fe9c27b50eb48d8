/*
 * Continuation for AwaitableFlow.collect: when resumed it keeps the result in L$0, marks label and
 * calls collect again with itself as the continuation.
 */
package unnamed;

public final class AwaitCollectContinuation extends InterceptingContinuation {
    public Object L$0;
    public int label;
    public final AwaitableFlow this$0;

    public AwaitCollectContinuation(AwaitableFlow awaitableFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = awaitableFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, so the lower bits of label keep their
        // value.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
