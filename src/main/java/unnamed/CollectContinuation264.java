/*
 * Continuation frame for a suspended collect: resuming stores the result, sets the sign bit of
 * label, and re-enters flow.collect with this frame and a null collector.
 */
package unnamed;

public final class CollectContinuation264 extends ContinuationImpl {

    public Object result;
    public int label;
    public final CollectingFlow flow;

    public CollectContinuation264(CollectingFlow flow, Continuation3 completion) {
        this.flow = flow;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
