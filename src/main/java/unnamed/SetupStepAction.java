/*
 * One-shot action that prompts for a missing tempo or key: when the event is a ClaimWrapperState
 * and the chosen value is still unset, it sends the matching action to the callback. It always
 * returns Unit.
 */
package unnamed;

public final class SetupStepAction implements ActionFunction2 {
    public final byte branch;
    public final TempoKeyState state;
    public final ClaimEvent event;
    public final Callback onAction;

    public SetupStepAction(TempoKeyState state, ClaimEvent event, Callback onAction, byte branch) {

        this.branch = branch;
        this.state = state;
        this.event = event;
        this.onAction = onAction;

    }

    @Override
    public final Object invoke() {
        byte b = this.branch;
        Unit unit = Unit.INSTANCE;
        Callback callback = this.onAction;
        ClaimEvent claimEvent = this.event;
        TempoKeyState tempoKeyState = this.state;
        // Branch 0 checks the tempo and sends TempoAction; every other branch value checks the key
        // and sends KeyAction.
        switch (b) {
            case 0:
                if (tempoKeyState.getTempo() == null && (claimEvent instanceof ClaimWrapperState)) {
                    callback.invoke(TempoAction.INSTANCE);
                }
                return unit;
            default:
                if (tempoKeyState.getKey() == null && (claimEvent instanceof ClaimWrapperState)) {
                    callback.invoke(KeyAction.INSTANCE);
                }
                return unit;
        }
    }
}
