/*
 * Continuation that saves the value it resumes with and calls back into the wrapper's emit,
 * passing itself so the suspended emit can carry on.
 */
package unnamed;

public final class FlowEmitContinuation29 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CollectorWrapper8 flow;

    public FlowEmitContinuation29(final CollectorWrapper8 flow, final Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit flags the label, so emit resumes from the saved state instead of starting
        // over.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
