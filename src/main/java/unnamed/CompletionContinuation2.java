/*
 * Resumption frame for a suspended PinnedPostActions.pin call. invokeSuspend stores the result,
 * sets the sign bit of label to mark a resume, and calls pin again with this frame.
 */
package unnamed;

public final class CompletionContinuation2 extends InterceptingContinuation {
	public Function1 block;
	public final PinnedPostActions actions;
	public int label;
	public Object result;

	public CompletionContinuation2(PinnedPostActions actions, InterceptingContinuation continuation) {
		super(continuation);
		this.actions = actions;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= 0x80000000;
		return this.actions.pin(null, this);
	}
}
