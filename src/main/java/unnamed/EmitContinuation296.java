/*
 * Holds the resume state for IndexProgressCollector.emit; invokeSuspend records the resumed
 * result, sets the sign bit of label and calls emit again with this same object.
 */
package unnamed;

public final class EmitContinuation296 extends ContinuationImpl {
    public Object result;
    public int label;
    public final IndexProgressCollector this$0;

    public EmitContinuation296(IndexProgressCollector indexProgressCollector, Continuation completion) {
        super(completion);
        this.this$0 = indexProgressCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
