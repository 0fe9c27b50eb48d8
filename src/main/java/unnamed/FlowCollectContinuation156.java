/*
 * Continuation for the suspending CollectFlowSource.collect: it stores the resumed result and a
 * label, then re-enters collect with itself.
 */
package unnamed;

public final class FlowCollectContinuation156 extends qj7 {


    public Object result;
    public int label;

    public final CollectFlowSource flow;


    public FlowCollectContinuation156(CollectFlowSource flow, pj7 completion) {
        super(completion);
        this.flow = flow;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is added; the lower bits of label are kept.
        this.label = label | Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
