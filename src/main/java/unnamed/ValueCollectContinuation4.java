/*
 * Continuation for DispatchFlow.collect: on resume it saves the value, sets label's sign bit and
 * calls collect again with itself.
 */
package unnamed;

public final class ValueCollectContinuation4 extends qj7 {

	public Object result;
	public int label;
	public final DispatchFlow flow;

	public ValueCollectContinuation4(DispatchFlow flow,
                                     pj7 continuation) {
		super(continuation);
		this.flow = flow;
	}

	@Override
	public final Object invokeSuspend(Object result) {

		this.result = result;
		this.label |= Integer.MIN_VALUE;

		return flow.collect(null, this);
	}
}
