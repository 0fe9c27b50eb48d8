/*
 * Continuation for CollectingFlow.collect that keeps the resumed result and state label, and
 * re-enters collect with a null first argument and itself.
 */
package unnamed;

public final class SharedFlowCollectContinuation8 extends InterceptingContinuation
{
	public final CollectingFlow owner;
	public Object result;
	public int state;
	
	public SharedFlowCollectContinuation8(CollectingFlow owner, Continuation4 completion)
	{
		this.owner = owner;
		super(completion);
	}
	
	@Override
	public final Object invokeSuspend(Object result)
	{
		this.result = result;
		// The sign bit marks a resumption under the Kotlin coroutine convention.
		this.state |= Integer.MIN_VALUE;
		return this.owner.collect(null, this);
	}
}
