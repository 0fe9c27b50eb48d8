/*
 * Holds the resume state of a suspended emit call on a KeyedFlowCollector; resuming stores the
 * result and calls emit again with this continuation.
 */
package unnamed;

public final class EmitContinuation282 extends InterceptingContinuation {
    public FlowCollector3 slot;
    public Object result;
    public int label;
    public final KeyedFlowCollector collector;

    public EmitContinuation282(KeyedFlowCollector keyedFlowCollector, Continuation4 continuation4) {
        super(continuation4);
        this.collector = keyedFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering emit, the flag Kotlin coroutine state
        // machines use to tell a resumed call from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
