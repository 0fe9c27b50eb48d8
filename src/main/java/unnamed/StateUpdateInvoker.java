/*
 * Zero-argument action on a PitchExerciseViewModel chosen by a byte: 0 clears a pending quit
 * confirmation in confirmState, and any other value calls finish(true).
 */
package unnamed;

public final class StateUpdateInvoker implements Function0 {
    public final PitchExerciseViewModel owner;
    public final byte switching_field;

    @Override
    public final Object invoke() {
        Object value;
        UnitValue unitValue = UnitValue.INSTANCE;
        PitchExerciseViewModel pitchExerciseViewModel = this.owner;
        switch (this.switching_field) {
            case 0:
                MutableStateFlow mutableStateFlow = pitchExerciseViewModel.confirmState;
                ConfirmDialogState state;
                // Clears a pending quit confirmation, keeps any other state
                do {
                    // The read and compareAndSet repeat until no other write lands between them,
                    // so a state written meanwhile is checked again rather than overwritten; any
                    // state that is not ConfirmQuit is written back unchanged.
                    value = mutableStateFlow.getValue();
                    state = (ConfirmDialogState) value;
                    if (state instanceof ConfirmQuit) {
                        state = null;
                    }
                } while (!mutableStateFlow.compareAndSet(value, state));
                break;
            default:
                pitchExerciseViewModel.finish(true);
                break;
        }
        return unitValue;
    }

    public StateUpdateInvoker(PitchExerciseViewModel pitchExerciseViewModel, byte b) {
        this.switching_field = b;
        this.owner = pitchExerciseViewModel;
    }
}
