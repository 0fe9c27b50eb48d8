/*
 * Holds the suspended state of FlowDispatcher.emit: on resume it saves the incoming value in
 * result and calls emit again with this frame.
 */
package unnamed;

public final class EmitContinuation143 extends InterceptingContinuation {
    public final FlowDispatcher dispatcher;
    public int label;
    public Object result;

    public EmitContinuation143(FlowDispatcher flowDispatcher, Continuation4 continuation) {
        super(continuation);
        this.dispatcher = flowDispatcher;
    }

    @Override // unnamed.InterceptingContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, while the lower bits keep the state.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.emit(null, this);
    }
}
