/*
 * Supplies a new MutableStateFlow chosen by the state field. State 0, the field's default, gives a
 * flow holding false. State 1 gives a flow holding null. Any other state is reported through
 * CoroutineErrors.illegalResume with a message naming the id, and null is then returned. Both kind
 * branches choose in the same way.
 */
package unnamed;

public final class BooleanProvider implements ZeroArgCallback {
	public int state;
	public final int kind;

	public BooleanProvider(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		int kind = this.kind;
		MutableStateFlow flow = null;
		int state = this.state;
		switch (kind) {
			case 0:
				if (state == 1) {
					flow = FlowFactory2.create(null);
				} else if (state == 0) {
					flow = FlowFactory2.create(Boolean.FALSE);
				} else {
					CoroutineErrors.illegalResume(CodeHelpers.concatIntString(state, "Unexpected SwitchingProvider id: "));
				}
				return flow;
			default:
				if (state == 1) {
					flow = FlowFactory2.create(null);
				} else if (state == 0) {
					flow = FlowFactory2.create(Boolean.FALSE);
				} else {
					CoroutineErrors.illegalResume(CodeHelpers.concatIntString(state, "Unexpected SwitchingProvider id: "));
				}
				return flow;
		}
	}
}
