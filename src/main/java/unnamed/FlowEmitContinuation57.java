/*
 * Continuation that stores a resumed value, sets the sign bit of resultState and calls
 * ModeCollector.emit again with itself, passing null as the first argument.
 */
package unnamed;

public final class FlowEmitContinuation57 extends InterceptingContinuation {
    public Object result;
    public int resultState;
    public final ModeCollector flow;

    public FlowEmitContinuation57(ModeCollector flow, Continuation4 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object param) {
        result = param;
        resultState |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
