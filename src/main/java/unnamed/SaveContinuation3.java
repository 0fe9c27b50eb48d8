/*
 * Resumption object for owner.process: it keeps the value it is resumed with, sets the sign bit of
 * label and calls process again with a null first argument and itself.
 */
package unnamed;

public final class SaveContinuation3 extends unnamed.InterceptingContinuation {
    public Object result;
    public int label;
    public final unnamed.StepOwner owner;

    public SaveContinuation3(
            unnamed.StepOwner owner, unnamed.InterceptingContinuation continuation2) {
        this.owner = owner;
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}
