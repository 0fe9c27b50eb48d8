/*
 * Continuation for a suspended RepositoryFlowOp.collect call. When resumed, it stores the result
 * and calls collect again, passing itself as the continuation.
 */
package unnamed;

public final class CollectContinuation241 extends ContinuationImpl {

	public CollectContinuation241(RepositoryFlowOp flow, Continuation continuation) {
		super(continuation);
		this.flow = flow;
	}

	public final RepositoryFlowOp flow;
	public int label;

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// marks the call as a resumption
		this.label |= Integer.MIN_VALUE;
		return this.flow.collect(null, this);
	}
	public Object result;
}
