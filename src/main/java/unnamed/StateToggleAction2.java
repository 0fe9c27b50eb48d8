/*
 * Click handler for a repeat button: it calls the host's onClick and then sets the visibility
 * holder from the RepeatMode in the state holder. Both variants run identical steps.
 */
package unnamed;

public final class StateToggleAction2 implements Function0 {
	public final ValueHolder4 visibility;

	public final RepeatButtonState host;
	public final ValueHolder4 state;
	public final byte variant;

	public StateToggleAction2(RepeatButtonState host, ValueHolder4 state, ValueHolder4 visibility, byte variant) {
		this.variant = variant;
		this.host = host;
		this.state = state;
		this.visibility = visibility;
	}

	@Override
	public final Object invoke() {
		final byte mode = this.variant;
		final UnitValue unitResult = UnitValue.INSTANCE;
		final ValueHolder4 visibilityHolder = this.visibility;
		final ValueHolder4 stateHolder = this.state;
		final RepeatButtonState self = this.host;
		switch (mode) {
			// The mode is read after onClick, so any change onClick has made to the state by the
			// time it returns decides the visibility.
			case 0: {
				self.onClick.invoke();
				final RepeatMode currentMode0 = (RepeatMode) stateHolder.getValue();
				final int ordinal0 = currentMode0.ordinal();
				final UnitValue result0;
				// The first RepeatMode constant shows (TRUE), the third hides (FALSE), and the
				// second leaves visibility as it is; any other ordinal ends in Unreachable.fail.
				switch (ordinal0) {
					case 0: {
						visibilityHolder.setValue(Boolean.TRUE);
						result0 = unitResult;
						break;
					}
					case 2: {
						visibilityHolder.setValue(Boolean.FALSE);
						result0 = unitResult;
						break;
					}
					case 1: {
						result0 = unitResult;
						break;
					}
					default: {
						Unreachable.fail();
						result0 = null;
					}
				}
				return result0;
			}
			// Handles every variant other than 0 with exactly the same steps.
			default: {
				self.onClick.invoke();
				final RepeatMode currentMode1 = (RepeatMode) stateHolder.getValue();
				final int ordinal1 = currentMode1.ordinal();
				final UnitValue result1;
				switch (ordinal1) {
					case 0: {
						visibilityHolder.setValue(Boolean.TRUE);
						result1 = unitResult;
						break;
					}
					case 2: {
						visibilityHolder.setValue(Boolean.FALSE);
						result1 = unitResult;
						break;
					}
					case 1: {
						result1 = unitResult;
						break;
					}
					default: {
						Unreachable.fail();
						result1 = null;
					}
				}
				return result1;
			}
		}
	}
}
