/*
 * Immutable tempo wheel snapshot holding the tempo, the rotation angle, and whether the up and
 * down controls are enabled. Two snapshots are compared by value over all four fields.
 */
package unnamed;

public final class TempoWheelUiState {
    public final int tempo;
    public final float angle;
    public final boolean upEnabled;
    public final boolean downEnabled;

    public TempoWheelUiState(int tempo, float angle, boolean upEnabled, boolean downEnabled) {
        this.tempo = tempo;
        this.angle = angle;
        this.upEnabled = upEnabled;
        this.downEnabled = downEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TempoWheelUiState)) {
            return false;
        }
        TempoWheelUiState tempoWheelUiState = (TempoWheelUiState) other;
        // Float.compare treats two NaN angles as equal and tells 0.0 apart from -0.0, unlike ==.
        return this.tempo == tempoWheelUiState.tempo && Float.compare(this.angle, tempoWheelUiState.angle) == 0 && this.upEnabled == tempoWheelUiState.upEnabled && this.downEnabled == tempoWheelUiState.downEnabled;
    }

    @Override
    public final int hashCode() {
        // Folds tempo, angle and upEnabled in order with multiplier 31 through helpers, then adds
        // the hash of downEnabled.
        return Boolean.hashCode(this.downEnabled) + ObjectHelpers.hashWithBoolean(HashUtils.hashWithFloat(this.angle, Integer.hashCode(this.tempo) * 31, 31), 31, this.upEnabled);
    }

    @Override
    public final String toString() {
        // Builds text of the form TempoWheelUiState(tempo=..., angle=..., upEnabled=...).
        // appendFlags adds upEnabled, the downEnabled part and the closing parenthesis.
        return EncoderStateCode.appendFlags(new StringBuilder("TempoWheelUiState(tempo=").append(this.tempo).append(", angle=").append(this.angle).append(", upEnabled="), this.upEnabled, ", downEnabled=", this.downEnabled, ")");
    }
}
