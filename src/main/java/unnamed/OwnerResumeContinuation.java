/*
 * Continuation bound to one SplitterViewModel2: on resume it stores the result, sets the sign bit
 * of label, and calls SplitterViewModel2.execute again with its owner and itself.
 */
package unnamed;

public final class OwnerResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SplitterViewModel2 owner;

    public OwnerResumeContinuation(SplitterViewModel2 soundPoolController2, Continuation continuation) {
        super(continuation);
        this.owner = soundPoolController2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SplitterViewModel2.execute(this.owner, this);
    }
}
