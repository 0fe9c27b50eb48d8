/*
 * Resume frame for SuspendStepper.resume: invokeSuspend saves the incoming result and sets the
 * sign bit of label while keeping its lower bits. It then hands this same object back to
 * stepper.resume and passes on whatever that call returns.
 */
package unnamed;

public final class ContinuationWrapper4 extends za8 {
    public Object result;
    public int label;
    public final SuspendStepper stepper;

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.stepper.resume(this);
    }

    public ContinuationWrapper4(final SuspendStepper stepper, final za8 continuation) {
        super(continuation);
        this.stepper = stepper;
    }
}
