/*
 * Continuation for uploadV2: on resume it stores the result, sets the sign bit of label, and
 * re-enters uploadV2 with null or 0L in every slot but the last, which is this continuation.
 */
package unnamed;

public final class StepContinuation13 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CacheMaintenance owner;

    public StepContinuation13(CacheMaintenance capturing, ContinuationImpl completion) {
        super(completion);
        this.owner = capturing;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadV2(null, 0L, null, null, null, null, null, this);
    }
}
