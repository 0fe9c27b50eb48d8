/*
 * Continuation for MergeFlow.collect. When resumed, it stores the incoming result and calls
 * collect again, passing itself, so the flow can read the saved result and label.
 */
package unnamed;

public final class CollectContinuation255 extends ContinuationImpl {
    public int label;
    public final MergeFlow flow;
    public Object result;

    public CollectContinuation255(MergeFlow mergeFlow, Continuation4 completion) {
        super(completion);
        this.flow = mergeFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int currentLabel = this.label;
        // ORing with Integer.MIN_VALUE sets the sign bit of label and keeps its lower bits.
        this.label = currentLabel | (-2147483648);

        return this.flow.collect(null, this);
    }
}
