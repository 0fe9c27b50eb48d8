/*
 * Resumption frame for CollectorWrapper5.emit; it records the resumed result and marks the label's
 * sign bit before re-entering emit.
 */
package unnamed;

public final class FlowEmitContinuation2 extends CoroutineFrame {
    public final CollectorWrapper5 collector;
    public int label;
    public Object result;

    public FlowEmitContinuation2(CollectorWrapper5 collectorWrapper5, Continuation2 continuation2) {
        super(continuation2);
        this.collector = collectorWrapper5;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
