/*
 * Continuation that stores a resumed result and calls PitchFlow.collect again with a null
 * collector and itself.
 */
package unnamed;

public final class PitchFlowCollectContinuation extends za8
{
	public final PitchFlow flow;
	public int label;
	public Object result;

	public PitchFlowCollectContinuation(PitchFlow pitchFlow, Continuation2 continuation2)
	{
		super(continuation2);
		this.flow = pitchFlow;
	}

	public final Object invokeSuspend(Object result)
	{
		this.result = result;
		// Sets the top bit and keeps the lower bits of label, which the re-entered collect call
		// reads with result.
		this.label |= Integer.MIN_VALUE;
		return this.flow.collect(null, this);
	}
}
