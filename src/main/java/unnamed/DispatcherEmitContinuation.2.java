/*
 * Continuation for a suspended FlowDispatcher.emit. On resume it stores the result, sets the
 * label's top bit and calls emit again with a null value and itself.
 */
package unnamed;

public final class DispatcherEmitContinuation extends InterceptingContinuation {
    public final FlowDispatcher dispatcher;
    public int label;
    public Object result;

    public DispatcherEmitContinuation(FlowDispatcher flowDispatcher, SuspendContinuation continuation) {
        super(continuation);
        this.dispatcher = flowDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.emit(null, this);
    }
}
