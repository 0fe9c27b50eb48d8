/*
 * Records the resumed result, sets the sign bit of label, then calls collector.load again with two
 * nulls and this continuation.
 */
package unnamed;

public final class SuspendCollectContinuation4 extends InterceptingContinuation {
	public Object result;
	public int label;
	public final Dependencies2 collector;

	public SuspendCollectContinuation4(Dependencies2 dependencies, Continuation4 continuation) {
		super(continuation);
		this.collector = dependencies;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.collector.load(null, null, this);
	}
}
