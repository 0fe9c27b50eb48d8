/*
 * Holds the resume state for a suspended findDistributableRevision call: invokeSuspend stores the
 * result, sets the top bit of label, and calls the owner again with a null first argument and this
 * continuation.
 */
package unnamed;

public final class ForwardContinuation extends InterceptingContinuation {
    public Object result;
    public int label;

    public ForwardContinuation(DistroWizardViewModel2 owner, InterceptingContinuation completion) {
        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.findDistributableRevision(null, this);
    }

    public final DistroWizardViewModel2 owner;
}
