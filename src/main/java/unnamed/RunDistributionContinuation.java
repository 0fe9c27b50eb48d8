/*
 * Continuation for DistroWizardController.runDistribution: invokeSuspend records the resumed
 * value, sets the top bit of label and calls runDistribution again with itself.
 */
package unnamed;

public final class RunDistributionContinuation extends qj7 {
    public int label;
    public Object result;
    public final DistroWizardController owner;

    public RunDistributionContinuation(final DistroWizardController owner, final qj7 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runDistribution(this);
    }
}
