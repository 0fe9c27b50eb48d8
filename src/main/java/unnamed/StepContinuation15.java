/*
 * Resume hook for BandRepository2.saveBands: invokeSuspend records the incoming value in result,
 * sets the sign bit of label and calls saveBands again with a null first argument and this object.
 */
package unnamed;

public final class StepContinuation15 extends InterceptingContinuation {
    public int label;
    public final BandRepository2 owner;
    public Object result;

    public StepContinuation15(BandRepository2 bandRepository2, Continuation4 continuation4) {
        super(continuation4);
        this.owner = bandRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveBands(null, this);
    }
}
