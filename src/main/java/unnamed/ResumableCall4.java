/*
 * Suspension frame that saves the resumed result, sets the sign bit of label and re-enters
 * CAPGTypeItems.execute with itself as the only non-null argument.
 */
package unnamed;

public final class ResumableCall4 extends InterceptingContinuation {
    public Object result;
    public int label;

    public ResumableCall4(Continuation4 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CAPGTypeItems.execute(null, null, null, null, null, null, null, this);
    }
}
