/*
 * Resumes a suspended collect on a CollectFlowSource. It saves the resumed result, sets the top
 * bit of label, and calls collect again with itself as the continuation.
 */
package unnamed;

public final class CollectContinuation284 extends InterceptingContinuation {
    public int label;
    public final CollectFlowSource flow;
    public Object result;

    public CollectContinuation284(CollectFlowSource collectFlowSource, Continuation4 continuation4) {
        super(continuation4);
        this.flow = collectFlowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
