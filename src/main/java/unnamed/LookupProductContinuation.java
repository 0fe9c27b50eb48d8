/*
 * Resumes a suspended product lookup: invokeSuspend records the resumed value, sets the sign bit
 * of label and calls lookupProduct again on the owner with this continuation.
 */
package unnamed;

public final class LookupProductContinuation extends InterceptingContinuation {
    public int label;
    public final CameraEffectController owner;
    public Object result;

    public LookupProductContinuation(CameraEffectController owner, InterceptingContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.lookupProduct(null, this);
    }
}
