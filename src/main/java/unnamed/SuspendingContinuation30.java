/*
 * A continuation for the owner's suspending process call. On resume it stores the result and sets
 * the sign bit of label, then reenters process with itself so that process can continue from where
 * it stopped.
 */
package unnamed;

public final class SuspendingContinuation30 extends ContinuationImpl {

	public Object result;
	public int label;
	public final SettingsEventHolder owner;

	public SuspendingContinuation30(SettingsEventHolder owner, ContinuationImpl continuationImpl) {
		this.owner = owner;
		super(continuationImpl);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.process(null, null, null, this);
	}
}
