/*
 * Continuation for CollectFlowSource2.collect: each resume stores the incoming result, sets the
 * sign bit of label, and calls collect again with a null first argument and this object.
 */
package unnamed;

public final class FlowCollectContinuation169 extends qj7 {

	public Object result;
	public int label;
	public final CollectFlowSource2 source;

	public FlowCollectContinuation169(CollectFlowSource2 source,
                                      pj7 continuation) {
		super(continuation);
		this.source = source;
	}

	@Override
	public final Object invokeSuspend(Object result) {

		this.result = result;
		this.label |= Integer.MIN_VALUE;

		return source.collect(null, this);
	}
}
