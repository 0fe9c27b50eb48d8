/*
 * Resumes a suspended FlowEmitter.emit: invokeSuspend stores the result, sets the top bit of label
 * to mark a resumption, and re-enters emit with itself.
 */
package unnamed;

public final class EmitContinuation74 extends za8 {
    public Object result;
    public int label;
    public final FlowEmitter flow;

    public EmitContinuation74(FlowEmitter flow, Continuation2 continuation2) {
        super(continuation2);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
