/*
 * This continuation re-enters CollectFlowSource2.collect. On resumption it keeps the result, ORs
 * Integer.MIN_VALUE into label to mark the re-entry, and calls collect again with a null first
 * argument.
 */
package unnamed;

public final class CollectContinuation216 extends InterceptingContinuation {

    public Object result;
    public final CollectFlowSource2 flow;
    public int label;

    public CollectContinuation216(CollectFlowSource2 flow, Continuation4 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = label | Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
