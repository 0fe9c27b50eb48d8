package unnamed;

/**
 * Suspension frame for SourceFlow.collect: it stores the resumed result and state label, and on
 * resumption calls collect again with itself as continuation.
 */
public final class SourceCollectContinuation4 extends ContinuationImpl
{
	public Object result;
	
	public int label;
	
	public final SourceFlow source;
	
	public SourceCollectContinuation4(final SourceFlow source, final Continuation4 continuation) {
		super(continuation);
		this.source = source;
	}
	
	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		// The sign bit marks the label so collect resumes this frame rather than starting over.
		this.label |= Integer.MIN_VALUE;
		return this.source.collect(null, this);
	}
}
