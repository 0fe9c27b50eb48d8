/*
 * Continuation that, when resumed, stores the result, sets the sign bit of label, and calls
 * ModeCollector.emit again with null and itself.
 */
package unnamed;

public final class FieldValueContinuation2 extends ContinuationImpl {
    public final ModeCollector collector;

    public Object result;

    public int label;

    public FieldValueContinuation2(ModeCollector modeCollector, Continuation4 continuation) {
        super(continuation);
        this.collector = modeCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
