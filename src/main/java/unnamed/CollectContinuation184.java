/*
 * Resumption state for the collector's emit. On resume it records the result, sets the sign bit of
 * stateBits to flag a resumption, and calls emit again with itself.
 */
package unnamed;

public final class CollectContinuation184 extends ContinuationImpl {

	public Object result;
	public int stateBits;
	public final SwitchCollector2 flow;

	public CollectContinuation184(SwitchCollector2 flow, Continuation2 completion) {
		super(completion);
		this.flow = flow;
	}

	@Override
	public Object invokeSuspend(Object result) {
		this.result = result;
		this.stateBits |= Integer.MIN_VALUE;
		return this.flow.emit(null, this);
	}
}
