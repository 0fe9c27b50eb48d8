/*
 * Continuation that resumes a suspended emit on the flow when invoked.
 */
package unnamed;

public final class EmitContinuation384 extends InterceptingContinuation {
    public Object result;
    public int state;
    public final FlowEmitter flow;

    public EmitContinuation384(FlowEmitter flow, Continuation4 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of state, the flag emit checks to treat this call as a resumption
        // rather than a fresh start.
        this.state |= 0x80000000;
        return this.flow.emit(null, this);
    }
}
