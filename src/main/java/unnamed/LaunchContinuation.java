/*
 * Resumption frame for UnlockPresenter.unlock: invokeSuspend stores the result, sets the sign bit
 * of label, and calls unlock with nulls for its four leading parameters and this frame last.
 */
package unnamed;

public final class LaunchContinuation extends InterceptingContinuation {
    public SuspendLambdaBase handler;
    public Object result;
    public int label;
    public final UnlockPresenter this$0;

    public LaunchContinuation(UnlockPresenter unlockPresenter, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.this$0 = unlockPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.unlock(null, null, null, null, this);
    }
}
