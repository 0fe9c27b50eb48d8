/*
 * Value object holding one render of the preset generator screen; equals, hashCode and toString
 * cover all six fields, and only refinementIndicator is handled when null.
 */
package unnamed;

import java.util.ArrayList;

public final class PresetGeneratorUiState {
    public final ResourceId generateButtonLabel;
    public final DisplayMode displayMode;
    public final FormatValue promptLimitIndicator;
    public final GenreSlugs promptState;
    /**
     * Stored as passed, with no copy made in this class, so changing the list later also changes
     * this state's equals and hashCode.
     */
    public final ArrayList promptSuggestions;
    public final RefinementIndicator refinementIndicator;

    public PresetGeneratorUiState(GenreSlugs promptState, ArrayList promptSuggestions, FormatValue promptLimitIndicator, ResourceId generateButtonLabel, DisplayMode displayMode, RefinementIndicator refinementIndicator) {
        this.promptState = promptState;
        this.promptSuggestions = promptSuggestions;
        this.promptLimitIndicator = promptLimitIndicator;
        this.generateButtonLabel = generateButtonLabel;
        this.displayMode = displayMode;
        this.refinementIndicator = refinementIndicator;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PresetGeneratorUiState)) {
            return false;
        }
        PresetGeneratorUiState presetGeneratorUiState = (PresetGeneratorUiState) obj;
        // promptState is compared by identity, the suggestion list element by element in order,
        // and refinementIndicator through Objects2.areEqual, so two nulls match. Any other null
        // field throws NullPointerException here.
        return this.promptState == presetGeneratorUiState.promptState && this.promptSuggestions.equals(presetGeneratorUiState.promptSuggestions) && this.promptLimitIndicator.equals(presetGeneratorUiState.promptLimitIndicator) && this.generateButtonLabel.equals(presetGeneratorUiState.generateButtonLabel) && this.displayMode.equals(presetGeneratorUiState.displayMode) && Objects2.areEqual(this.refinementIndicator, presetGeneratorUiState.refinementIndicator);
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain in constructor order, except that the button label
        // contributes its resId instead of its own hashCode. A null refinementIndicator adds 0 at
        // the end.
        int hashCode = (this.displayMode.hashCode() + StringFormatter.addIntHash(this.generateButtonLabel.resId, (this.promptLimitIndicator.hashCode() + StringFormatter3.addHash(this.promptSuggestions, this.promptState.hashCode() * 31, 31)) * 31, 31)) * 31;
        RefinementIndicator refinementIndicator = this.refinementIndicator;
        return hashCode + (refinementIndicator == null ? 0 : refinementIndicator.hashCode());
    }

    @Override
    public final String toString() {
        return "PresetGeneratorUiState(promptState=" + this.promptState + ", promptSuggestions=" + this.promptSuggestions + ", promptLimitIndicator=" + this.promptLimitIndicator + ", generateButtonLabel=" + this.generateButtonLabel + ", displayMode=" + this.displayMode + ", refinementIndicator=" + this.refinementIndicator + ")";
    }
}
