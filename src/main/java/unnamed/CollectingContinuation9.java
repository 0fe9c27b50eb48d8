/*
 * Continuation for a suspending collect on flow: invokeSuspend stores the resumed value, sets the
 * sign bit of label and calls flow.collect again with this same object, returning its result.
 */
package unnamed;

public final class CollectingContinuation9 extends ContinuationImpl {

    public int label;

    public Object result;
    public final Flow11 flow;

    public CollectingContinuation9(Flow11 flow, Continuation2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Flow11 flow = this.flow;
        return flow.collect(null, this);
    }
}
