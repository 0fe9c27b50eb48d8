/*
 * Suspension frame for FlowOperatorCollector.collect that holds the resume value and step label;
 * resuming calls collect again with this frame.
 */
package unnamed;

public final class CollectContinuation218 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowOperatorCollector this$0;

    public CollectContinuation218(FlowOperatorCollector flowOperatorCollector, Continuation4 continuation) {
        super(continuation);
        this.this$0 = flowOperatorCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells collect that this is a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
