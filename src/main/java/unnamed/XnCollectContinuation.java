/*
 * Continuation state for XcContinuation.collect. invokeSuspend stores the resumed value and sets
 * the top bit of label. It then calls collect again with a null first argument and this object.
 */
package unnamed;

public final class XnCollectContinuation extends InterceptingContinuation {
	public Object result;
	public int label;
	public final XcContinuation outer;

	public XnCollectContinuation(XcContinuation collector, Continuation4 continuation) {
		super(continuation);
		this.outer = collector;
	}

	@Override
	public final Object invokeSuspend(Object value) {
		this.result = value;
		this.label |= Integer.MIN_VALUE;
		return this.outer.collect(null, this);
	}
}
