/*
 * Resumption object for CollectFlowSource.collect: on resume it stores the result, sets the sign
 * bit of label and calls collect again with null and itself, so execution continues where it
 * suspended.
 */
package unnamed;

public final class DataCollectContinuation extends qj7 {
    public Object result;
    public int label;
    public final CollectFlowSource flow;

    public DataCollectContinuation(CollectFlowSource collectFlowSource, pj7 completion) {
        super(completion);
        this.flow = collectFlowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
