/*
 * Resumption frame for AutomationLane.collect. invokeSuspend keeps the resumed result, sets
 * label's sign bit and calls collect again on the same flow, passing this frame.
 */
package unnamed;

public final class CollectContinuation157 extends InterceptingContinuation
{
	public Object result;
	public int label;
	public final AutomationLane flow;
	
	public CollectContinuation157(final AutomationLane flow, final Continuation4 continuation4)
	{
		super(continuation4);
		this.flow = flow;
	}
	
	@Override
	public final Object invokeSuspend(final Object result)
	{
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.flow.collect(null, this);
	}
}
