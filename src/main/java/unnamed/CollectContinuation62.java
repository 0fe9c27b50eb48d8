/*
 * Continuation that keeps result and label for CollectableFlow.collect and re-enters that method
 * with itself on resume.
 */
package unnamed;

public final class CollectContinuation62 extends InterceptingContinuation {
	public final CollectableFlow owner;
	public Object result;
	public int label;

	public CollectContinuation62(CollectableFlow owner, Continuation4 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object paramObject) {
		this.result = paramObject;
		// Sets the sign bit of label before re-entering and leaves the lower bits as they are.
		this.label |= Integer.MIN_VALUE;
		return this.owner.collect(null, this);
	}
}
