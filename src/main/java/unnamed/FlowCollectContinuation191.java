/*
 * Resumes a suspended collect on the stored flow: invokeSuspend saves the result, sets the sign
 * bit of label, then calls collect again with itself.
 */
package unnamed;

public final class FlowCollectContinuation191 extends InterceptingContinuation {

    public Object result;
    public int label;
    public final CollectableFlow flow;

    public FlowCollectContinuation191(CollectableFlow flow, CoroutineContinuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
