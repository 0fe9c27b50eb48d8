/*
 * Holds the suspended state of collector.collect. Resuming stores the result, sets the sign bit of
 * resultFlags and calls collect again with this object.
 */
package unnamed;

public final class CollectContinuation347 extends InterceptingContinuation {

	public int resultFlags;
	public final CollectibleFlow collector;
	public Object result;

	public CollectContinuation347(CollectibleFlow collector, Continuation4 completion) {
		super(completion);
		this.collector = collector;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.resultFlags |= Integer.MIN_VALUE;
		return this.collector.collect(null, this);
	}
}
