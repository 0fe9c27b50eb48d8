/*
 * Continuation that resumes CollectModeFlow.collect. invokeSuspend stores the resumed value in
 * result, sets the sign bit of label, then calls collect again with a null argument and itself.
 */
package unnamed;

public final class CollectModeFlowCollectContinuation extends ContinuationImpl {

    public final CollectModeFlow collector;
    public Object result;
    public int label;

    public CollectModeFlowCollectContinuation(final CollectModeFlow collector, final Continuation completion) {
        super(completion);

        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return this.collector.collect(null, this);
    }
}
