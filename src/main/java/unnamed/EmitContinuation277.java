/*
 * Continuation that, when resumed, stores the result, sets the top bit of label and calls
 * flow.emit again with null and itself, so emit receives this saved state.
 */
package unnamed;

public final class EmitContinuation277 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final Downstream flow;
    public EmitContinuation277(Downstream flow, Continuation4 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= -2147483648;
        return this.flow.emit(null, this);
    }
}
