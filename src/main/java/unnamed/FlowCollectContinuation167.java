package unnamed;

public final class FlowCollectContinuation167 extends ContinuationImpl
{
	public Object result;
	
	public int label;
	
	public final CollectorWrapper this$0;
	
	public FlowCollectContinuation167(final CollectorWrapper this$0, final Continuation4 continuation) {
		super(continuation);
		this.this$0 = this$0;
	}
	
	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		// Setting the high bit tells collect this is re-entry, so it resumes from the saved label.
		this.label |= Integer.MIN_VALUE;
		return this.this$0.collect(null, this);
	}
}
