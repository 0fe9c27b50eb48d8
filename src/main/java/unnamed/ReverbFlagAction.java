/*
 * No-argument action on a ReverbController chosen by kind. Kind 0 sets the controller's flag to
 * true. Any other kind sets the flag to false and also sets the selector state to
 * HighSensitivityPlus. Both branches return Unit.
 */
package unnamed;

public final class ReverbFlagAction implements Function0 {
	public final byte kind;
	public final ReverbController reverb;

	public ReverbFlagAction(ReverbController reverbController, byte b) {
		this.kind = b;
		this.reverb = reverbController;
	}

	@Override
	public final Object invoke() {
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		ReverbController reverbController = this.reverb;
		switch (kind) {
			case 0:
				{
					MutableStateFlow flag = reverbController.flag;
					Boolean value = Boolean.TRUE;
					flag.getClass();
					// The getClass call fails fast with NullPointerException if flag is null,
					// before the value is written through flag.l with a null first argument.
					flag.l(null, value);
					return unit;
				}
			default:
				{
					MutableStateFlow flag = reverbController.flag;
					Boolean value = Boolean.FALSE;
					flag.getClass();
					flag.l(null, value);
					// Only the false branch touches the selector, so setting the flag to true
					// leaves the selector's current state as it is.
					ComposeHelpers.setWrappedValue(reverbController.selector.state, HighSensitivityPlus.INSTANCE);
					return unit;
				}
		}
	}
}
