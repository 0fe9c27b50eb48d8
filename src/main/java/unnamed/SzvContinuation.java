/*
 * Continuation state for Repository2.fetch. invokeSuspend stores the resumed value in result and
 * sets the top bit of label. It then calls fetch again with a null first argument and this object.
 * The value and previous fields live on this object across those calls.
 */
package unnamed;

public final class SzvContinuation extends InterceptingContinuation {
	public final Repository2 outer;
	public LongValue value;
	public LongValue previous;
	public Object result;
	public int label;

	public SzvContinuation(Repository2 repository, InterceptingContinuation continuation) {
		super(continuation);
		this.outer = repository;
	}

	@Override
	public final Object invokeSuspend(Object resultValue) {
		this.result = resultValue;
		this.label |= Integer.MIN_VALUE;
		return this.outer.fetch(null, this);
	}
}
