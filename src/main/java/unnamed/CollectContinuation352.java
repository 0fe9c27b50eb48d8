/*
 * Resumes a suspended flow collection. It stores the value it was resumed with and sets the sign
 * bit of label. It then calls the flow's collect again with itself as the continuation, so collect
 * can pick up where it stopped.
 */
package unnamed;

public final class CollectContinuation352 extends InterceptingContinuation {

    public Object result;
    public int label;
    public final FlowSource flow;

    public CollectContinuation352(FlowSource flowSource, Continuation4 continuation4) {
        this.flow = flowSource;
        super(continuation4);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
