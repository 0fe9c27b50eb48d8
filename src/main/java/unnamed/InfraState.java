/*
 * Immutable value describing an editor session: whether it is initialised, the AI state, the
 * editor mode and two feature flags. The copy method derives a new instance from an existing one,
 * replacing only chosen fields. equals, hashCode and toString cover all five fields.
 */
package unnamed;

public final class InfraState {

    public final boolean sessionInitialized;
    public final AiState aiState;
    public final CreationMode editorMode;
    public final boolean retuneAiPitchEnabled;
    public final boolean contoursEnabled;

    public InfraState(
        boolean sessionInitialized,
        AiState aiState,
        CreationMode editorMode,
        boolean retuneAiPitchEnabled,
        boolean contoursEnabled
    ) {
        aiState.getClass();
        editorMode.getClass();

        this.sessionInitialized = sessionInitialized;
        this.aiState = aiState;
        this.editorMode = editorMode;
        this.retuneAiPitchEnabled = retuneAiPitchEnabled;
        this.contoursEnabled = contoursEnabled;
    }

    /**
     * In flag, a set bit keeps the value from state and a clear bit takes the argument. Bit 1
     * controls sessionInitialized, and when it is clear the field is forced to true, since there
     * is no argument for it. Bit 2 controls aiState, 4 controls editorMode and 16 controls
     * contoursEnabled. retuneAiPitchEnabled is always taken from state. Example: flag 21 (1+4+16)
     * replaces only aiState.
     */
    public static InfraState copy(
        InfraState state,
        AiState aiState,
        CreationMode editorMode,
        boolean newContoursEnabled,
        int flag
    ) {
        boolean sessionInitialized = (flag & 1) != 0 ? state.sessionInitialized : true;
        AiState currentAiState = (flag & 2) != 0 ? state.aiState : aiState;
        CreationMode currentEditorMode = (flag & 4) != 0 ? state.editorMode : editorMode;
        // state is read here whatever the flag value, so a null state throws NullPointerException
        // at this line.
        boolean retunePitchEnabled2 = state.retuneAiPitchEnabled;
        boolean contoursEnabled = (flag & 16) != 0 ? state.contoursEnabled : newContoursEnabled;

        state.getClass();
        // A null aiState or editorMode argument chosen by a clear bit throws NullPointerException
        // here, before construction.
        currentAiState.getClass();
        currentEditorMode.getClass();

        return new InfraState(
            sessionInitialized,
            currentAiState,
            currentEditorMode,
            retunePitchEnabled2,
            contoursEnabled
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof InfraState))
            return false;
        InfraState castedOther = (InfraState) other;
        if (this.sessionInitialized != castedOther.sessionInitialized)
            return false;
        if (!Objects2.equal(this.aiState, castedOther.aiState))
            return false;
        if (this.editorMode != castedOther.editorMode)
            return false;
        if (this.retuneAiPitchEnabled != castedOther.retuneAiPitchEnabled)
            return false;
        return this.contoursEnabled == castedOther.contoursEnabled;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 at each step.
        // retuneAiPitchEnabled is mixed in through BooleanHashing.combine.
        int result = Boolean.hashCode(this.sessionInitialized) * 31;
        int aiStateHash = (this.aiState.hashCode() + result) * 31;
        int combined = BooleanHashing.combine((this.editorMode.hashCode() + aiStateHash) * 31, 31, this.retuneAiPitchEnabled);
        return Boolean.hashCode(this.contoursEnabled) + combined;
    }

    @Override
    public String toString() {
        return "InfraState(sessionInitialized="
            + this.sessionInitialized
            + ", aiState="
            + this.aiState
            + ", editorMode="
            + this.editorMode
            + ", retuneAiPitchEnabled="
            + this.retuneAiPitchEnabled
            + ", contoursEnabled="
            + this.contoursEnabled
            + ")";
    }

}
