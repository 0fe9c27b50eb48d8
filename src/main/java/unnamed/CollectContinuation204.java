/*
 * Suspension state for a call to FlowTransform2.emit: on resume it stores the result, flags the
 * label and re-enters emit with itself.
 */
package unnamed;

public final class CollectContinuation204 extends InterceptingContinuation {
	public Object result;
	public int label;
	public final FlowTransform2 collector;

	public CollectContinuation204(FlowTransform2 collector, Continuation4 co) {
		super(co);
		this.collector = collector;
	}
	@Override
	public final Object invokeSuspend(Object x) {
		this.result = x;
		// Bit 31 marks this continuation as resumed.
		this.label |= Integer.MIN_VALUE;
		return collector.emit(null, this);
	}
}
