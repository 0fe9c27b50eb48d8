/*
 * Callback that renders a dialog through UiHelpers.renderDialog from the stored DialogState and
 * action into the ComposeScope it receives, returning UnitValue.INSTANCE.
 */
package unnamed;

public final class ReaderLambda implements SuspendFunction {
    public final byte variant;
    public final ActionFunction2 callback;
    public final byte flags;
    public final DialogState reader;

    public ReaderLambda(DialogState dialogState, ActionFunction2 actionFunction2, int i, byte b) {
        this.variant = b;
        this.reader = dialogState;
        this.callback = actionFunction2;
        // The int is narrowed to a byte, so only its low 8 bits remain; for example, 257 is stored
        // as 1.
        this.flags = (byte) i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        byte b2 = this.flags;
        ActionFunction2 actionFunction2 = this.callback;
        DialogState dialogState = this.reader;
        ComposeScope composeScope = (ComposeScope) obj;
        ((Integer) obj2).getClass();
        switch (b) {
            case 0:
                // The stored flags are ORed with 1, so bit 0 is always set (flags 4 gives 5); both
                // variant cases make this same call.
                UiHelpers.renderDialog(dialogState, actionFunction2, composeScope, Flags.updateChangedFlags(b2 | 1));
                return unit;
            default:
                UiHelpers.renderDialog(dialogState, actionFunction2, composeScope, Flags.updateChangedFlags(b2 | 1));
                return unit;
        }
    }
}
