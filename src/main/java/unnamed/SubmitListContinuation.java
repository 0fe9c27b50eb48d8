/*
 * Holds the suspended state of PagedListSource.submitList. invokeSuspend stores the resumed value,
 * sets the label's sign bit and re-enters submitList with itself as the continuation.
 */
package unnamed;

public final class SubmitListContinuation extends InterceptingContinuation {
	public Object result;
	public int label;
	public final PagedListSource owner;

	public SubmitListContinuation(PagedListSource owner, InterceptingContinuation continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return owner.submitList(null, this);
	}
}
