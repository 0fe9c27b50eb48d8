/*
 * Continuation that, when resumed, stores the result and sets the sign bit of label while keeping
 * its low bits. It then re-enters UnavailableDialogHelper.showUnavailableDialog with two null
 * arguments and itself.
 */
package unnamed;

public final class UnavailableDialogContinuation extends InterceptingContinuation {
    public Integer savedInteger;
    public String savedString;
    public Object result;
    public int label;
    public final UnavailableDialogHelper this$0;

    public UnavailableDialogContinuation(UnavailableDialogHelper helper, InterceptingContinuation continuation) {
        super(continuation);
        this.this$0 = helper;
    }

    @Override  // InterceptingContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.showUnavailableDialog(null, null, this);
    }
}
