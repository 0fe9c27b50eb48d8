/*
 * Continuation that records a resumed result and calls FlowSource.collect again with a null
 * collector and itself.
 */
package unnamed;

public final class FlowSourceCollectContinuation extends za8
{
	public final FlowSource flow;
	public int label;
	public Object result;

	public FlowSourceCollectContinuation(FlowSource flow, Continuation2 continuation)
	{
		super(continuation);
		this.flow = flow;
	}

	public final Object invokeSuspend(Object result)
	{
		this.result = result;
		// Sets the top bit and keeps the lower bits of label, which the re-entered collect call
		// reads along with result.
		this.label |= Integer.MIN_VALUE;
		return this.flow.collect(null, this);
	}
}
