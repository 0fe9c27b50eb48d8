/*
 * Resumption frame for a suspended FlowOperatorCollector.collect call. invokeSuspend records the
 * incoming result, sets the sign bit of label to mark a resume, and re-enters collect with itself.
 */
package unnamed;

public final class CollectSuspendContinuation6 extends InterceptingContinuation {
	public final FlowOperatorCollector collector;
	public int label;
	public Object result;

	public CollectSuspendContinuation6(FlowOperatorCollector collector, Continuation4 continuation) {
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
