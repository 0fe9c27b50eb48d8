/*
 * Resumes a suspended emit: invokeSuspend saves the incoming result and calls collector.emit again
 * with this same frame, so emit can read result and label to carry on.
 */
package unnamed;

public final class EmitContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final Collector collector;

    public EmitContinuation(Collector collector, ContinuationHandle continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering emit.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
