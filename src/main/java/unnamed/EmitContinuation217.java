/*
 * Suspension state for DispatchingCollector2.emit: resuming stores the result, sets the label's
 * sign bit and re-enters emit with itself.
 */
package unnamed;

public final class EmitContinuation217 extends InterceptingContinuation {
	public Object result;
	public int label;
	public final DispatchingCollector2 flow;

	public EmitContinuation217(DispatchingCollector2 flow, Continuation4 co) {
		super(co);
		this.flow = flow;
	}
	@Override
	public final Object invokeSuspend(Object x) {
		this.result = x;
		this.label |= Integer.MIN_VALUE;
		return flow.emit(null, this);
	}
}
