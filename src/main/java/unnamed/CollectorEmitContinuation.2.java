/*
 * Suspension state for CollectorWrapper.emit. It stores the value it resumes with and a step
 * label.
 */
package unnamed;

public final class CollectorEmitContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public final CollectorWrapper collector;

    public CollectorEmitContinuation(CollectorWrapper collectorWrapper, Continuation2 continuation) {
        super(continuation);
        this.collector = collectorWrapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set, and then emit is re-entered with this object and a null
        // value.
        label = label | 0x80000000;
        return this.collector.emit(null, this);
    }
}
