/*
 * Resumes a suspended emit on a FlowTransform6. It stores the resume value, sets the sign bit of
 * label and calls flow.emit again, passing itself.
 */
package unnamed;

public final class EmitContinuation324 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final FlowTransform6 flow;

    public EmitContinuation324(FlowTransform6 flow, Continuation4 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override // unnamed.InterceptingContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
