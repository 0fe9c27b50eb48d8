/*
 * Holds the suspended state of FlowDispatcher.emit: on resume it stores the result, sets label's
 * top bit, and re-enters emit with itself as the continuation.
 */
package unnamed;

public final class FlowDispatcherContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final FlowDispatcher this$0;

    public FlowDispatcherContinuation(FlowDispatcher flowDispatcher, Continuation4 continuation4) {
        super(continuation4);
        this.this$0 = flowDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
