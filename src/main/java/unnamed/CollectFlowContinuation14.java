/*
 * Resumption object for CollectFlowSource2.collect: it keeps the owning flow, stores each resume
 * value in result, sets label's top bit and calls collect again with itself as continuation.
 */
package unnamed;

public final class CollectFlowContinuation14 extends InterceptingContinuation {

    public final CollectFlowSource2 flow;
    public Object result;
    public int label;

    public CollectFlowContinuation14(CollectFlowSource2 flow, Continuation4 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
