/*
 * Frame for a suspended StateStore.refresh call. Resuming stores the result, sets the top bit of
 * resumeState and calls refresh again with this frame.
 */
package unnamed;

public final class StateContinuation extends CoroutineFrame {
	public final StateStore owner;
	public Object result;
	public int resumeState;

	public StateContinuation(StateStore stateStore, CoroutineFrame continuation) {
		super(continuation);
		this.owner = stateStore;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.resumeState |= Integer.MIN_VALUE;
		return this.owner.refresh(this);
	}
}
