/*
 * Continuation for a suspended BandRepository2.deleteBandByName. On resume it stores the result,
 * sets the sign bit of label and calls deleteBandByName again with a null argument and this
 * continuation.
 */
package unnamed;

public final class SuspendCallContinuation13 extends InterceptingContinuation {
    public int label;
    public Object result;
    public final BandRepository2 owner;

    public SuspendCallContinuation13(BandRepository2 owner, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.deleteBandByName(null, this);
    }
}
