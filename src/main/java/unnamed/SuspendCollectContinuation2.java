/*
 * Continuation that resumes a suspended CollectFlow.collect call.
 */
package unnamed;

public final class SuspendCollectContinuation2 extends InterceptingContinuation {

    public Object result;
    public int state$0;
    public final CollectFlow this$0;

    public SuspendCollectContinuation2(final CollectFlow this$0, final Continuation4 completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state$0 |= Integer.MIN_VALUE;
        // Stores the resumed value and sets the top bit of state$0, then calls collect again with
        // this continuation and a null first argument.
        return this.this$0.collect(null, this);
    }
}
