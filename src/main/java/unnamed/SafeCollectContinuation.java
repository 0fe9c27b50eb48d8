/*
 * Continuation for a suspended MappingFlow8.collect call. When resumed, it saves the result and
 * calls collect again, passing itself as the continuation.
 */
package unnamed;

public final class SafeCollectContinuation extends ContinuationImpl {

	public int label;

	public SafeCollectContinuation(MappingFlow8 flow, Continuation continuation) {
		super(continuation);
		this.flow = flow;
	}

	public final MappingFlow8 flow;
	public Object result;

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// marks the call as a resumption
		this.label |= Integer.MIN_VALUE;
		return this.flow.collect(null, this);
	}
}
