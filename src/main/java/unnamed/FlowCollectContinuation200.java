/*
 * Resumption frame for DependencyHolder3.applyConversion: it saves the resumed value in result,
 * sets the sign bit of stateBits, and calls applyConversion again with itself.
 */
package unnamed;

public final class FlowCollectContinuation200 extends InterceptingContinuation {
	public final DependencyHolder3 owner;
	public Object result;
	public int stateBits;

	public FlowCollectContinuation200(DependencyHolder3 thisRef, InterceptingContinuation $completion) {
		super($completion);
		owner = thisRef;
	}

	@Override
	public final Object invokeSuspend(Object it) {
		result = it;
		stateBits |= Integer.MIN_VALUE;
		return owner.applyConversion(null, this);
	}
}
