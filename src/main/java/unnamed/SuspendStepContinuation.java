/*
 * Resumption state for StepOwner.step: invokeSuspend stores the result, sets the label's sign bit
 * and calls step again with this continuation.
 */
package unnamed;

public final class SuspendStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StepOwner owner;

    public SuspendStepContinuation(StepOwner stepOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = stepOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.step(null, this);
    }
}
