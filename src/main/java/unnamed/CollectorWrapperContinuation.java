/*
 * Resumes a suspended CollectorWrapper.emit call by saving the resumed value and re-entering emit
 * with itself.
 */
package unnamed;

public final class CollectorWrapperContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CollectorWrapper collector;

    public CollectorWrapperContinuation(CollectorWrapper collectorWrapper, Continuation continuation) {
        super(continuation);
        this.collector = collectorWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label flags a resumption for emit to detect.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
