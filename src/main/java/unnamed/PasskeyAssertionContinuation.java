/*
 * Holds the suspended state of PasskeyCredentialHelper.getAssertionOptions. Resuming stores the
 * result and re-enters that method with this object as its continuation.
 */
package unnamed;

public final class PasskeyAssertionContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final PasskeyCredentialHelper this$0;

    public PasskeyAssertionContinuation(PasskeyCredentialHelper passkeyCredentialHelper, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.this$0 = passkeyCredentialHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits that hold the state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getAssertionOptions(this);
    }
}
