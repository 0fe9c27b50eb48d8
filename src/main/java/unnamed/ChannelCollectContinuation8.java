/*
 * Suspension frame for Flow9.collect: it keeps the resumed result and state label, and on
 * resumption re-enters collect with itself as continuation.
 */
package unnamed;

public final class ChannelCollectContinuation8 extends ContinuationImpl
{
	public Object result;
	
	public int label;
	
	public final Flow9 this$0;
	
	public ChannelCollectContinuation8(final Flow9 this$0, final Continuation4 continuation) {
		super(continuation);
		this.this$0 = this$0;
	}
	
	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		// Setting the sign bit tells collect this frame is being resumed, not freshly called.
		this.label |= Integer.MIN_VALUE;
		return this.this$0.collect(null, this);
	}
}
