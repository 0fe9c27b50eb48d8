/*
 * Resumption frame for Flow7.collect: invokeSuspend stores the result, sets the sign bit of label
 * and re-enters collect with this frame as the continuation.
 */
package unnamed;

public final class CollectLatestContinuation extends SuspendFrame {
	public final Flow7 flow;
	public Object result;
	public int label;
	
	public CollectLatestContinuation(Flow7 flow, Continuation4 completion) {
		super(completion);
		this.flow = flow;
	}
	
	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		label |= Integer.MIN_VALUE;
		return flow.collect(null, this);
	}
}
