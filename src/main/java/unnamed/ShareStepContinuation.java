/*
 * Continuation for FileSharer.showUploadNotification that holds flags, state, key, label and the
 * resume value. Resuming stores the value, sets the sign bit of label and re-enters that method
 * with itself and two null arguments.
 */
package unnamed;

public final class ShareStepContinuation extends InterceptingContinuation {
	public final FileSharer owner;
	public short flags;
	public ListUpdateDispatcher state;
	public Object result;
	public int label;
	public String key;

	public ShareStepContinuation(FileSharer owner, InterceptingContinuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object paramObject) {
		this.result = paramObject;
		this.label |= Integer.MIN_VALUE;
		return this.owner.showUploadNotification(null,null, this);
	}
}
