/*
 * Resumes a suspended emit: it stores the resume value, flags the label and calls the collector's
 * emit again with itself as the continuation.
 */
package unnamed;

public final class EmitContinuation156 extends ContinuationImpl {
    public int label;

    public Object result;

    public final FlowCollector collector;

    public EmitContinuation156(FlowCollector filterFlow, CoroutineContinuation continuation) {
        super(continuation);
        this.collector = filterFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed before re-entering emit.
        this.label |= Integer.MIN_VALUE;
        // Null is passed as the value; the result and label stored on this continuation travel
        // into emit with it.
        return this.collector.emit(null, this);
    }
}
