/*
 * Immutable value describing how the pitch/time editor is configured: track colour, pitch
 * constraints, semitone axis labels, gradient and mode-switch flags, selected mode, AI button
 * state and whether creative mode is allowed. The static initializer builds two ready-made
 * presets, CLASSIC and CREATIVE. equals, hashCode and toString all cover the same eight fields, so
 * two instances built from equal parts compare equal and hash alike.
 */
package unnamed;

public final class PitchTimeEditorModeState {
    public static final PitchTimeEditorModeState CLASSIC;
    public static final PitchTimeEditorModeState CREATIVE;
    public final TrackColor trackStateColor;
    public final PitchConstraints pitchConstraints;
    public final SemitoneAxisState semitoneAxisState;
    public final boolean enableColorGradient;
    public final boolean modeSwitchEnabled;
    public final PitchTimeMode selectedMode;
    public final AiButtonState aiButtonState;
    public final boolean creativeModeAllowed;

    static {
        float defaultValue = PitchTimeDefaults.DEFAULT_VALUE;
        PitchConstraints classicConstraints = PitchConstraints.CLASSIC;
        // Classic preset: classic constraints with axis labels derived from them, no gradient,
        // mode switching on, AI button disabled and creative mode not allowed.
        CLASSIC = new PitchTimeEditorModeState(new AudibleTrackColor(PaletteColor.Blue), classicConstraints, new SemitoneAxisState(ScreenComposablesKt.toLabelList(classicConstraints, new ValueMapper((byte) 17))), false, true, PitchTimeMode.Classic, AiButtonState.DISABLED, false);
        PitchConstraints creativeConstraints = PitchConstraints.CREATIVE;
        // Differs from CLASSIC in constraints, label mapper, gradient, AI button state and
        // creative permission; both share a blue AudibleTrackColor and allow mode switching.
        CREATIVE = new PitchTimeEditorModeState(new AudibleTrackColor(PaletteColor.Blue), creativeConstraints, new SemitoneAxisState(ScreenComposablesKt.toLabelList(creativeConstraints, new ValueMapper((byte) 18))), true, true, PitchTimeMode.Creative, AiButtonState.ENABLED, true);
    }

    public PitchTimeEditorModeState(TrackColor trackStateColor, PitchConstraints pitchConstraints, SemitoneAxisState semitoneAxisState, boolean enableColorGradient, boolean modeSwitchEnabled, PitchTimeMode selectedMode, AiButtonState aiButtonState, boolean creativeModeAllowed) {
        // getClass() fails fast with NullPointerException for these two; trackStateColor,
        // semitoneAxisState and selectedMode must be non-null as well, since equals and hashCode
        // dereference them.
        pitchConstraints.getClass();
        aiButtonState.getClass();
        this.trackStateColor = trackStateColor;
        this.pitchConstraints = pitchConstraints;
        this.semitoneAxisState = semitoneAxisState;
        this.enableColorGradient = enableColorGradient;
        this.modeSwitchEnabled = modeSwitchEnabled;
        this.selectedMode = selectedMode;
        this.aiButtonState = aiButtonState;
        this.creativeModeAllowed = creativeModeAllowed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PitchTimeEditorModeState) {
                PitchTimeEditorModeState pitchTimeEditorModeState = (PitchTimeEditorModeState) other;
                // selectedMode is compared by identity, whereas pitchConstraints and aiButtonState
                // go through ile.s.
                if (this.trackStateColor.equals(pitchTimeEditorModeState.trackStateColor)
                        && ile.s(this.pitchConstraints, pitchTimeEditorModeState.pitchConstraints)
                        && this.semitoneAxisState.equals(pitchTimeEditorModeState.semitoneAxisState)
                        && this.enableColorGradient == pitchTimeEditorModeState.enableColorGradient
                        && this.modeSwitchEnabled == pitchTimeEditorModeState.modeSwitchEnabled
                        && this.selectedMode == pitchTimeEditorModeState.selectedMode
                        && ile.s(this.aiButtonState, pitchTimeEditorModeState.aiButtonState)
                        && this.creativeModeAllowed == pitchTimeEditorModeState.creativeModeAllowed) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.trackStateColor.hashCode() * 31;
        int hashCode2 = (this.pitchConstraints.hashCode() + hashCode) * 31;
        // Folds both booleans into the same multiply-by-31 chain, so every field compared in
        // equals also feeds the hash.
        int hashCode3 = ObjectHelpers.hashWithBoolean(ObjectHelpers.hashWithBoolean((this.semitoneAxisState.hashCode() + hashCode2) * 31, 31, this.enableColorGradient), 31, this.modeSwitchEnabled);
        int hashCode4 = (this.selectedMode.hashCode() + hashCode3) * 31;
        int hashCode5 = (this.aiButtonState.hashCode() + hashCode4) * 31;
        // The last field is added without a further multiply, closing the chain.
        return Boolean.hashCode(this.creativeModeAllowed) + hashCode5;
    }

    @Override
    public final String toString() {
        return "PitchTimeEditorModeState(trackStateColor=" + this.trackStateColor + ", pitchConstraints=" + this.pitchConstraints + ", semitoneAxisState=" + this.semitoneAxisState + ", enableColorGradient=" + this.enableColorGradient + ", modeSwitchEnabled=" + this.modeSwitchEnabled + ", selectedMode=" + this.selectedMode + ", aiButtonState=" + this.aiButtonState + ", creativeModeAllowed=" + this.creativeModeAllowed + ")";
    }
}
