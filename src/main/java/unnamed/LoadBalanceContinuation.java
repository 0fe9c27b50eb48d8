/*
 * Suspension state for refreshTokensBalance. It keeps the coroutine's saved locals, label and
 * result, and on resumption it stores the result, sets the label's sign bit and calls back into
 * refreshTokensBalance with itself.
 */
package unnamed;

public final class LoadBalanceContinuation extends ContinuationImpl {
    public TokensBalance L$0;
    public int I$0;
    public Object result;
    public int label;
    public final SongStarterTokensBalanceStore this$0;

    public LoadBalanceContinuation(SongStarterTokensBalanceStore songStarterTokensBalanceStore, ContinuationImpl completion) {
        super(completion);
        this.this$0 = songStarterTokensBalanceStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshTokensBalance(this);
    }
}
