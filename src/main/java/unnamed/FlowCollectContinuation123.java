/*
 * Resumption frame for SourceFlow.collect: invokeSuspend stores the result, sets label's sign bit
 * and re-enters collect, passing this frame.
 */
package unnamed;

public final class FlowCollectContinuation123 extends SuspendFrame {
	public final SourceFlow flow;
	public Object result;
	public int label;
	
	public FlowCollectContinuation123(SourceFlow flow, Continuation4 completion) {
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
