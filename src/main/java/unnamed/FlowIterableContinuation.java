/*
 * Continuation state for the suspending fetchRecommendedArtists call. Its collector, flow and
 * iterator fields hold that method's locals across suspension, and resuming re-enters the method
 * with this object.
 */
package unnamed;

import java.util.Iterator;

public final class FlowIterableContinuation extends InterceptingContinuation
{
	public final ProfileRecommendationsRepository owner;
	public Object result;
	public int state;
	public PaginationList collector;
	public Iterable flow;
	public Iterator iterator;
	
	public FlowIterableContinuation(ProfileRecommendationsRepository owner, InterceptingContinuation completion)
	{
		this.owner = owner;
		super(completion);
	}
	
	@Override
	public final Object invokeSuspend(Object result)
	{
		this.result = result;
		// Following the Kotlin coroutine convention, the sign bit on state marks a resumption, so
		// the method continues from its saved label.
		this.state |= Integer.MIN_VALUE;
		return this.owner.fetchRecommendedArtists(null, null, this);
	}
}
