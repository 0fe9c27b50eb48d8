/*
 * Resumes a suspended ModeCollector.emit call. It stores the resumed value in result, sets the
 * sign bit of flags, and calls emit again with null and itself.
 */
package unnamed;

public final class EmitFlowContinuation3 extends InterceptingContinuation {
	public int flags;
	public final ModeCollector collector;
	public Object result;

	public EmitFlowContinuation3(ModeCollector collector, Continuation4 completion) {
		super(completion);
		this.collector = collector;
	}

	@Override // unnamed.InterceptingContinuation
	public final Object invokeSuspend(Object value) {
		this.result = value;
		this.flags |= Integer.MIN_VALUE;
		return this.collector.emit(null, this);
	}
}
