/*
 * Resumption frame for CollectingFlow.collect, storing the latest result and label between
 * suspensions.
 */
package unnamed;

public final class FlowCollector3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CollectingFlow flow;

    public FlowCollector3(CollectingFlow flow, Continuation2 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resume, so collect, re-entered with a null
        // collector, continues from the state saved here.
        this.label |= Integer.MIN_VALUE;
        CollectingFlow flow = this.flow;
        return flow.collect(null, this);
    }
}
