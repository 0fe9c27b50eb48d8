/*
 * Continuation for MessageItemModel.checkAvailability. On resume it keeps the value in result,
 * sets the sign bit of label and calls checkAvailability again with itself.
 */
package unnamed;

public final class StepContinuation5 extends InterceptingContinuation {
	public Object result;
	public final MessageItemModel owner;
	public int label;

	public StepContinuation5(MessageItemModel owner, InterceptingContinuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object paramObject) {
		this.result = paramObject;
		this.label |= Integer.MIN_VALUE;
		return this.owner.checkAvailability(this);
	}
}
