/*
 * Resumption frame for a suspended KindedFlowCollector.collect call. invokeSuspend stores the
 * result, sets the sign bit of label to mark a resume, and calls collect again with itself.
 */
package unnamed;

public final class CollectContinuation128 extends InterceptingContinuation {
	public final KindedFlowCollector collector;
	public int label;
	public Object result;

	public CollectContinuation128(KindedFlowCollector collector, Continuation4 continuation) {
		super(continuation);
		this.collector = collector;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= 0x80000000;
		return this.collector.collect(null, this);
	}
}
