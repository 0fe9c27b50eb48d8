/*
 * Suspension frame for flow.collect. invokeSuspend stores the delivered result, sets label's top
 * bit and calls flow.collect again, passing this frame and a null first argument.
 */
package unnamed;

public final class CollectContinuation74 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowDispatcher flow;

    public CollectContinuation74(FlowDispatcher flowDispatcher, Continuation2 continuation2) {
        super(continuation2);
        this.flow = flowDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
