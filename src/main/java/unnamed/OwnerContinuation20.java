/*
 * Resumption frame for ExternalLoginsManager.loadExternalLogins: on resume it stores the result,
 * sets the sign bit of labelBits and calls loadExternalLogins again with itself, so that method
 * can read both.
 */
package unnamed;

public final class OwnerContinuation20 extends qj7 {
    public Object result;
    public int labelBits;
    public final ExternalLoginsManager owner;

    public OwnerContinuation20(ExternalLoginsManager externalLoginsManager, qj7 completion) {
        super(completion);
        this.owner = externalLoginsManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.loadExternalLogins(this);
    }
}
