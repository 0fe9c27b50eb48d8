/*
 * Suspension state for finishAssertion. On resumption it stores the result, sets the label's sign
 * bit and re-enters finishAssertion with a null first argument and itself.
 */
package unnamed;

public final class ResumeAssertionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PasskeyCredentialHelper this$0;

    public ResumeAssertionContinuation(PasskeyCredentialHelper passkeyCredentialHelper, ContinuationImpl completion) {
        super(completion);
        this.this$0 = passkeyCredentialHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.finishAssertion(null, this);
    }
}
