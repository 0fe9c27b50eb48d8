/*
 * A continuation for SplitterViewModel2.processImport. On resume it stores the result, sets the
 * sign bit of label and calls processImport again with itself and a null first argument.
 */
package unnamed;

public final class SuspendContinuation37 extends by6 {
    public final SplitterViewModel2 owner;
    public int label;
    public Object result;

    public SuspendContinuation37(SplitterViewModel2 owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.processImport(null, this);
    }
}
