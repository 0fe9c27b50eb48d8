/*
 * Continuation that, on resume, stores the incoming result, flags its label and calls the
 * collector's collect again, passing itself as the continuation. The result, label and collector
 * fields are shared state that collect reads.
 */
package unnamed;

public final class CollectContinuation145 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final FlowOperatorCollector collector;

    public CollectContinuation145(FlowOperatorCollector flow, Continuation4 completion) {
        super(completion);
        this.collector = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit and leaves the lower bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
