/*
 * Resumption frame for FlowOperatorCollector.collect: it saves the resumed value in result, sets
 * the sign bit of stateBits, and calls collect again with itself as continuation.
 */
package unnamed;

public final class CollectContinuation338 extends InterceptingContinuation {
	public Object result;
	public int stateBits;
	public final FlowOperatorCollector owner;

	public CollectContinuation338(FlowOperatorCollector owner, Continuation4 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.stateBits |= Integer.MIN_VALUE;
		final Object result = this.owner.collect(null, this);
		return result;
	}
}
