/*
 * Resume state for SessionState2.collect, shaped the same as CollectFlowContinuation9: resuming
 * saves the result, sets the sign bit of label and calls collect(null, this).
 */
package unnamed;

public final class CollectFlowContinuation8 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final SessionState2 this$0;

    public CollectFlowContinuation8(SessionState2 sessionState2, Continuation4 continuation4) {
        super(continuation4);
        this.this$0 = sessionState2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
