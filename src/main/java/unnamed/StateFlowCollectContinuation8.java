/*
 * Continuation that, when resumed, stores the result, sets label's sign bit while keeping its
 * other bits, and calls flow.collect again with itself.
 */
package unnamed;

public final class StateFlowCollectContinuation8 extends InterceptingContinuation {
	public final Flow5 flow;
	public int label;

	public Object result;

	public StateFlowCollectContinuation8(Flow5 flowHost, Continuation4 $completion) {
		super($completion);
		this.flow = flowHost;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return flow.collect(null, this);
	}
}
