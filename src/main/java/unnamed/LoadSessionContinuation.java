/*
 * Holds the state for resuming the owner's loadSession: invokeSuspend stores the result, sets the
 * top bit of label while keeping its lower bits, and calls loadSession again with this same
 * object.
 */
package unnamed;

public final class LoadSessionContinuation extends by6 {
    public final WizardViewModel owner;
    public y8q target;
    public Object result;
    public int label;

    public LoadSessionContinuation(WizardViewModel owner, by6 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.loadSession(this);
    }
}
