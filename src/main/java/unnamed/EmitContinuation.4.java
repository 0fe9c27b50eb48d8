/*
 * Resumption object for flow.emit. It stores the resumed result, sets the top bit of label and
 * calls emit again with itself as the continuation.
 */
package unnamed;

public final class EmitContinuation extends ContinuationBase {
	public int label;
	public Object result;
	public final EmitterFlow flow;

	public EmitContinuation(EmitterFlow flow, ContinuationHandle continuation) {
		super(continuation);
		this.flow = flow;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		label |= Integer.MIN_VALUE;
		return this.flow.emit(null, this);
	}
}
