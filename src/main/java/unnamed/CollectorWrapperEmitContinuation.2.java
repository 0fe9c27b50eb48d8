/*
 * Keeps the resumed result and label for CollectorWrapper5's emit, setting the label's sign bit
 * and calling emit again with itself when resumed.
 */
package unnamed;

public final class CollectorWrapperEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CollectorWrapper5 collector;

    public CollectorWrapperEmitContinuation(CollectorWrapper5 collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
