/*
 * Records the resumed result, sets the sign bit of label, then calls flow.collect again with a
 * null collector and this continuation.
 */
package unnamed;

public final class FlowCollectContinuation178 extends InterceptingContinuation {
	public Object result;
	public int label;
	public final CollectibleFlow flow;

	public FlowCollectContinuation178(CollectibleFlow collectibleFlow, Continuation4 collectCollector) {
		super(collectCollector);
		this.flow = collectibleFlow;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.flow.collect(null, this);
	}
}
