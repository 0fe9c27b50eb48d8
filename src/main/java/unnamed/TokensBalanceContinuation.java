/*
 * Continuation frame for WalletTokensBalanceLoader.fetchTokensBalance. On resume it stores the
 * result in result and sets the top bit of label. It then calls fetchTokensBalance again with this
 * frame and returns what that call returns.
 */
package unnamed;

public final class TokensBalanceContinuation extends ContinuationImpl {
    public Object result;
    public final WalletTokensBalanceLoader owner;
    public int label;

    public TokensBalanceContinuation(WalletTokensBalanceLoader walletTokensBalanceLoader, ContinuationImpl continuation) {
        this.owner = walletTokensBalanceLoader;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchTokensBalance(this);
    }
}
