/*
 * Holds the resume state of a suspending resolvePost call on a VariantHolder, including a saved
 * start time, and re-enters resolvePost with 0 and itself when resumed.
 */
package unnamed;

public final class VariantResolveContinuation extends InterceptingContinuation {
    public long startTime;
    public Object result;
    public int label;
    public final VariantHolder owner;

    public VariantResolveContinuation(VariantHolder owner, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result_) {
        result = result_;
        label |= Integer.MIN_VALUE;
        return owner.resolvePost(0L, this);
    }
}
