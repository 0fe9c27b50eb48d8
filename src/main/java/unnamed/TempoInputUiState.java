package unnamed;

/**
 * UI state for a tempo input: the last valid tempo, whether the input is enabled, the text field
 * state, and two callback holders. It is compared, hashed and printed over all five fields.
 */
public final class TempoInputUiState {
    public final MixerBinder buttonsCallbacks;
    public final boolean isEnabled;
    public final float lastValidTempo;
    public final LoopController textCallbacks;
    public final TextFieldState2 textFieldState;

    public TempoInputUiState(float f, boolean z, TextFieldState2 textFieldState, MixerBinder mixerBinder, LoopController loopController) {
        // The three object arguments are null-checked up front; a null one throws
        // NullPointerException before any field is set.
        textFieldState.getClass();
        mixerBinder.getClass();
        loopController.getClass();
        this.lastValidTempo = f;
        this.isEnabled = z;
        this.textFieldState = textFieldState;
        this.buttonsCallbacks = mixerBinder;
        this.textCallbacks = loopController;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TempoInputUiState)) {
            return false;
        }
        TempoInputUiState tempoInputUiState = (TempoInputUiState) obj;
        // The tempo is compared through Bpm.areEqual, not with ==, and the other four fields must
        // match as well.
        return Bpm.areEqual(this.lastValidTempo, tempoInputUiState.lastValidTempo) && this.isEnabled == tempoInputUiState.isEnabled && ActionMatcher.areEqual(this.textFieldState, tempoInputUiState.textFieldState) && ActionMatcher.areEqual(this.buttonsCallbacks, tempoInputUiState.buttonsCallbacks) && ActionMatcher.areEqual(this.textCallbacks, tempoInputUiState.textCallbacks);
    }

    @Override
    public final int hashCode() {
        // Folds the tempo's Float hash and the enabled flag together first, then the text field,
        // button callbacks and text callbacks, each step multiplied by 31.
        return this.textCallbacks.hashCode() + ((this.buttonsCallbacks.hashCode() + ((this.textFieldState.hashCode() + FileNameKt.hashBoolean(Float.hashCode(this.lastValidTempo) * 31, 31, this.isEnabled)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The tempo is printed through Bpm.format instead of as a raw float.
        return BuilderUtils.builderOf("TempoInputUiState(lastValid=", Bpm.format(this.lastValidTempo), ", isEnabled=", ", textFieldState=", this.isEnabled).append(this.textFieldState)
                .append(", buttonsCallbacks=").append(this.buttonsCallbacks).append(", textCallbacks=").append(this.textCallbacks).append(")").toString();
    }
}
