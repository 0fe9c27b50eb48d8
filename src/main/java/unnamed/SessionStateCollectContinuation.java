/*
 * Continuation for SessionState2.collect that saves the resumed value, sets label's top bit and
 * re-enters collect with itself.
 */
package unnamed;

public final class SessionStateCollectContinuation extends qj7 {

	public Object result;
	public int label;
	public final SessionState2 state;

	public SessionStateCollectContinuation(SessionState2 state, pj7 continuation) {
		super(continuation);
		this.state = state;
	}

	@Override
	public final Object invokeSuspend(Object obj) {

		result = obj;
		label |= Integer.MIN_VALUE;

		return state.collect(null, this);
	}
}
