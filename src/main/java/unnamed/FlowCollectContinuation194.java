/*
 * A continuation for a suspended collect call on CollectFlowSource2 that stores the resumed result
 * and a state label before it re-enters collect.
 */
package unnamed;

public final class FlowCollectContinuation194 extends InterceptingContinuation {
    public final CollectFlowSource2 flow;
    public Object result;
    public int label;

    public FlowCollectContinuation194(CollectFlowSource2 flow, Continuation4 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, as in the Kotlin coroutine convention for a resumed call,
        // then re-enters collect with a null argument and this object.
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
