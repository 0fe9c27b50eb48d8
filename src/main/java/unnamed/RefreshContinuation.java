/*
 * Suspension frame for ForegroundScreenHost.refreshWithLoading. On resume it stores the result,
 * sets the top label bit and calls that method again with itself.
 */
package unnamed;

public final class RefreshContinuation extends ContinuationFrame {
	public Object result;
	public int labelBits;
	public final ForegroundScreenHost owner;

	public RefreshContinuation(ForegroundScreenHost foregroundScreenHost, ContinuationFrame continuation) {
		super(continuation);
		this.owner = foregroundScreenHost;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.labelBits |= 0x80000000;
		return this.owner.refreshWithLoading(this);
	}
}
