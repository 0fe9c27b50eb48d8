/*
 * Resume state for a suspended FlowDispatcher.emit call. On resume it stores the value in result,
 * sets the sign bit of label, and re-enters emit with null and itself.
 */
package unnamed;

public final class FlowEmitContinuation75 extends InterceptingContinuation {
    public final FlowDispatcher dispatcher;
    public Object result;
    public int label;

    public FlowEmitContinuation75(FlowDispatcher flowDispatcher, Continuation4 continuation4) {
        super(continuation4);
        this.dispatcher = flowDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.emit(null, this);
    }
}
