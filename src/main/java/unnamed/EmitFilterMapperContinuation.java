/*
 * Continuation used to resume the collector's emit after it suspends.
 */
package unnamed;

public final class EmitFilterMapperContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EmitFilterMapper collector;

    public EmitFilterMapperContinuation(EmitFilterMapper distinctFlowCollector, CoroutineContinuation continuation) {
        super(continuation);
        this.collector = distinctFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored and the top bit of label is set before emit is re-entered
        // with this continuation. The null item is passed because the resumed call takes its state
        // from this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
