/*
 * Continuation that resumes a suspended completeMagicLink call on the auth handler. Resuming
 * stores the result and calls that method again with this object.
 */
package unnamed;

public final class FlowContinuation18 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final AuthFlowHandler owner;

    public FlowContinuation18(AuthFlowHandler owner, InterceptingContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.completeMagicLink(null, this);
    }
}
