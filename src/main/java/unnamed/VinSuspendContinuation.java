/*
 * Continuation for the suspending PaywallGate.showPaywallIfNeeded: it stores the resumed result
 * and a label, and calls that method again with itself.
 */
package unnamed;

public final class VinSuspendContinuation extends qj7 {

    public Object result;
    public int label;

    public final PaywallGate owner;


    public VinSuspendContinuation(PaywallGate _this, qj7 completion) {
        super(completion);
        this.owner = _this;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set and the lower label bits are left unchanged.
        this.label = label | Integer.MIN_VALUE;
        return owner.showPaywallIfNeeded(this);
    }
}
