/*
 * Keeps the suspended state of an OauthUrlBuilder.getAuthUrl call, including a request slot, and
 * calls that method again when resumed.
 */
package unnamed;

public final class StateContinuation19 extends InterceptingContinuation {
    public AuthRequest request;
    public Object result;
    public int label;
    public final OauthUrlBuilder this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before getAuthUrl is called again with a null request and
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getAuthUrl(null, this);
    }

    public StateContinuation19(OauthUrlBuilder oauthUrlBuilder, InterceptingContinuation continuation) {
        super(continuation);
        this.this$0 = oauthUrlBuilder;
    }
}
