/*
 * Resumption frame for CollectorWrapper3.emit. invokeSuspend records the result, sets the resume
 * bit in label, and calls emit again with a null value and itself.
 */
package unnamed;

public final class FlowEmitContinuation8 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CollectorWrapper3 collector;

    public FlowEmitContinuation8(CollectorWrapper3 collectorWrapper, Continuation2 continuation) {
        super(continuation);
        this.collector = collectorWrapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
