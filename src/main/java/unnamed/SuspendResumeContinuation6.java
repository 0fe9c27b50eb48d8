/*
 * Resumption frame for AuthFlowHandler.refreshTokens. invokeSuspend records the resumed value,
 * sets the sign bit of label, then calls refreshTokens again with null arguments and itself as the
 * continuation.
 */
package unnamed;

public final class SuspendResumeContinuation6 extends InterceptingContinuation {
    public final AuthFlowHandler owner;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshTokens(null, null, this);
    }

    public SuspendResumeContinuation6(AuthFlowHandler authFlowHandler, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = authFlowHandler;
    }
}
