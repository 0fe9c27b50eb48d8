/*
 * A continuation that resumes CollectorWrapper.emit. It stores the resumed result and calls emit
 * again with itself.
 */
package unnamed;

public final class EmitContinuation77 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CollectorWrapper collector;

    public EmitContinuation77(CollectorWrapper collector, Continuation2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, then re-enters emit with a null value.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
