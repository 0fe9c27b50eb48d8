/*
 * Holds the suspended state of CollectingFlow.collect. On resume it stores the result, sets the
 * label's sign bit and calls collect again with a null first argument and itself, so collect can
 * continue from the saved label.
 */
package unnamed;

public final class FlowCollectContinuation23 extends za8 {
    public Object result;
    public int label;
    public final CollectingFlow flow;

    public FlowCollectContinuation23(CollectingFlow flow, ya8 completion) {
        this.flow = flow;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this continuation as resumed
        int i = this.label;
        this.label = i | Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
