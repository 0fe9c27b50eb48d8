/*
 * Continuation used when the collector's emit suspends. On resumption it stores the result, marks
 * label, and calls emit again with itself so emit can continue from the saved step.
 */
package unnamed;

public final class EmitContinuation241 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final DispatchingCollector2 flow;

    public EmitContinuation241(DispatchingCollector2 flow, Continuation4 continuation) {
        this.flow = flow;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit and keeps the lower bits, so label holds both the saved step and a mark
        // that this is a resumed call.
        this.label |= 0x80000000;
        return flow.emit(null, this);
    }
}
