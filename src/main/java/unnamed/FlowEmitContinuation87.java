/*
 * Keeps suspended state for FlowTransform3.emit; when resumed it records the result, sets label's
 * sign bit to mark the resume, and calls emit again with itself.
 */
package unnamed;

public final class FlowEmitContinuation87 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowTransform3 collector;

    public FlowEmitContinuation87(FlowTransform3 collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
