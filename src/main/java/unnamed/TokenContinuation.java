/*
 * Suspension frame for TokenSource.requestToken. On resume it re-enters requestToken with null
 * arguments and itself.
 */
package unnamed;

public final class TokenContinuation extends ContinuationFrame {
	public Object result;
	public int labelBits;
	public final TokenSource owner;

	public TokenContinuation(TokenSource tokenSource, ContinuationFrame continuation) {
		super(continuation);
		this.owner = tokenSource;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.labelBits |= 0x80000000;
		Object token = this.owner.requestToken(null, null, null, null, this);
		// A suspension marker is passed straight up. Any other result is taken as a String and
		// wrapped in TokenValue.
		if (token == SuspendMarker.COROUTINE_SUSPENDED) {
			return token;
		}
		return new TokenValue((String) token);
	}
}
