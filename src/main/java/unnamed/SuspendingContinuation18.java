/*
 * Continuation frame for UploadViewModel.submit that keeps spilled locals and the state label
 * across suspensions. On resume it stores the result, sets the high bit of label and calls submit
 * again with itself.
 */
package unnamed;

public final class SuspendingContinuation18 extends ContinuationImpl {
    public MutableState3 state;
    public Object spilledValue;
    public Band band;
    public int spilledIndex;
    public Object result;
    public int label;
    public final UploadViewModel owner;

    public SuspendingContinuation18(UploadViewModel owner, ContinuationImpl delegate) {
        super(delegate);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;

        return this.owner.submit(null, this);
    }
}
