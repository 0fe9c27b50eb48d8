/*
 * Resumption frame for CreditsViewModel.buildCredits, with fields for items, a transform and a
 * flag. invokeSuspend records the result, sets label's sign bit and calls buildCredits on the
 * owner again, passing this frame with null and false for the other arguments.
 */
package unnamed;

import java.util.List;

public final class ContinuationState1 extends InterceptingContinuation
{
	public List items;
	public Function3 transform;
	public boolean flag;
	public Object result;
	public int label;
	public final CreditsViewModel owner;
	
	public ContinuationState1(final CreditsViewModel owner, final InterceptingContinuation interceptingContinuation)
	{
		super(interceptingContinuation);
		this.owner = owner;
	}
	
	@Override
	public final Object invokeSuspend(final Object result)
	{
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.buildCredits(null, false, null, this);
	}
}
