/*
 * Resumption object for flow.collect. It stores the resumed result, sets the top bit of label and
 * calls collect again with itself as the continuation, passing null as the first argument.
 */
package unnamed;

public final class CollectContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final CollectFlow flow;

    public CollectContinuation(CollectFlow flow, ContinuationHandle continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
