/*
 * Resumption frame for RefreshState.resolveToken: it saves the resumed value, sets the sign bit of
 * label and re-enters resolveToken with a null first argument and itself.
 */
package unnamed;

public final class RefreshStateContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final RefreshState owner;

    public RefreshStateContinuation(RefreshState owner, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.resolveToken(null, this);
    }

}
