/*
 * Continuation that saves a resumed result and re-enters ChunkProcessor.process with null
 * arguments and itself. The state, first, second and third fields hold locals that process keeps
 * between steps.
 */
package unnamed;

public final class MultiStepContinuation extends za8
{
	public final ChunkProcessor owner;
	public int label;
	public StateRef state;
	public NodeRef first;
	public NodeRef second;
	public ClientBuilder third;
	public Object result;

	public MultiStepContinuation(ChunkProcessor chunkProcessor, za8 continuationImpl)
	{
		super(continuationImpl);
		this.owner = chunkProcessor;
	}

	public final Object invokeSuspend(Object result)
	{
		this.result = result;
		// Sets the top bit of label and leaves the lower bits intact before handing control back
		// to process.
		this.label |= Integer.MIN_VALUE;
		return this.owner.process(null, null, null, this);
	}
}
