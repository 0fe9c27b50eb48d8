/*
 * Continuation that stores the resumed value and re-enters FlowCombiner2.collect with itself,
 * after setting the sign bit of its state label.
 */
package unnamed;

public final class CollectContinuation334 extends InterceptingContinuation {
    public final FlowCombiner2 flow;
    public int stateLabel;

    public Object result;

    public CollectContinuation334(FlowCombiner2 flowCombiner2, Continuation4 continuation4) {
        this.flow = flowCombiner2;
        super(continuation4);
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the lower label bits as they are.
        this.stateLabel |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
