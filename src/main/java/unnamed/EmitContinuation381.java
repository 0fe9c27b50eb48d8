/*
 * Continuation for a suspended IndexedFlowMapper.emit call. On resume it saves the result, flags
 * state, and calls emit again with itself so emit can continue.
 */
package unnamed;

public final class EmitContinuation381 extends ContinuationImpl {
    public Object result;
    public int state;
    public final IndexedFlowMapper collector;

    public EmitContinuation381(IndexedFlowMapper collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as resumed
        this.state |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
