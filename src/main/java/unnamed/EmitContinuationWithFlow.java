/*
 * Continuation for a suspended emit on UploadCollector. On resume it stores the result, sets the
 * label's top bit and calls emit again with itself; the collector and state fields are not set by
 * the constructor.
 */
package unnamed;

public final class EmitContinuationWithFlow extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollector5 collector;
    public TypedDispatcher state;
    public final UploadCollector flow;

    public EmitContinuationWithFlow(final UploadCollector flow, final Continuation2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
