/*
 * Resumes a suspended PresetEmitter.emit call. It saves the resumed value in result, sets the sign
 * bit of flags, and re-enters emit with null and itself.
 */
package unnamed;

public final class EmitSharedFlowContinuation extends InterceptingContinuation {
	public int flags;
	public final PresetEmitter collector;
	public Object result;

	public EmitSharedFlowContinuation(PresetEmitter collector, Continuation4 completion) {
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
