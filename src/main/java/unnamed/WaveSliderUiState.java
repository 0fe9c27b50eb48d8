/*
 * Holds one snapshot of wave slider playback and selection values as an immutable value with
 * field-by-field equality, hashing and a text form. A second constructor uses a bitmask to pick
 * which fields take defaults.
 */
package unnamed;

public final class WaveSliderUiState {
    public final boolean isPlaying;
    public final boolean isPlayheadDraggable;
    public final boolean selectionEnabled;
    public final double durationSec;
    public final double positionSec;
    public final double selectionStart;
    public final double selectionEnd;

    public WaveSliderUiState(boolean isPlaying, boolean isPlayheadDraggable, double durationSec, double positionSec, boolean selectionEnabled, double selectionStart, double selectionEnd) {
        this.isPlaying = isPlaying;
        this.isPlayheadDraggable = isPlayheadDraggable;
        this.durationSec = durationSec;
        this.positionSec = positionSec;
        this.selectionEnabled = selectionEnabled;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof WaveSliderUiState) {
            WaveSliderUiState waveSliderUiState = (WaveSliderUiState) obj;
            // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from
            // -0.0.
            if (this.isPlaying == waveSliderUiState.isPlaying && this.isPlayheadDraggable == waveSliderUiState.isPlayheadDraggable && Double.compare(this.durationSec, waveSliderUiState.durationSec) == 0 && Double.compare(this.positionSec, waveSliderUiState.positionSec) == 0 && this.selectionEnabled == waveSliderUiState.selectionEnabled && Double.compare(this.selectionStart, waveSliderUiState.selectionStart) == 0 && Double.compare(this.selectionEnd, waveSliderUiState.selectionEnd) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order through the combine helpers with multiplier 31,
        // and the hash of selectionEnd is added last.
        int combined = CodeHelpers.hashCombineDouble(Utils2.hashCombineBoolean(CodeHelpers.hashCombineDouble(CodeHelpers.hashCombineDouble(Utils2.hashCombineBoolean(Boolean.hashCode(this.isPlaying) * 31, 31, this.isPlayheadDraggable), this.durationSec, 31), this.positionSec, 31), 31, this.selectionEnabled), this.selectionStart, 31);
        return Double.hashCode(this.selectionEnd) + combined;
    }

    @Override
    public final String toString() {
        boolean z = this.isPlaying;
        boolean z2 = this.isPlayheadDraggable;
        double d = this.durationSec;
        double d8 = this.positionSec;
        boolean z3 = this.selectionEnabled;
        double d10 = this.selectionStart;
        double d11 = this.selectionEnd;
        // The builder helpers append each label and value in field order, and the text ends with a
        // closing parenthesis.
        StringBuilder sbStartBuilder = BootstrapHelper.startBuilder("WaveSliderUiState(isPlaying=", ", isPlayheadDraggable=", ", durationSec=", z, z2);
        sbStartBuilder.append(d);
        TextHelper.appendLabeled(sbStartBuilder, ", positionSec=", d8, ", selectionEnabled=");
        sbStartBuilder.append(z3);
        sbStartBuilder.append(", selectionStart=");
        sbStartBuilder.append(d10);
        sbStartBuilder.append(", selectionEnd=");
        sbStartBuilder.append(d11);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }

    /**
     * Each set bit in i replaces the matching argument with its default: 1 for isPlaying, 4 for
     * durationSec, 8 for positionSec, 32 for selectionStart and 64 for selectionEnd.
     * isPlayheadDraggable is always false here, and selectionEnabled is true unless bit 16 is set.
     * For example, i = 96 keeps isPlaying, the duration and the position, sets both selection
     * bounds to 0.0 and leaves selection enabled.
     */
    public WaveSliderUiState(boolean isPlaying, double durationSec, double positionSec, double selectionStart, double selectionEnd, int i) {
        this((i & 1) != 0 ? false : isPlaying, false, (i & 4) != 0 ? 0.0d : durationSec, (i & 8) != 0 ? 0.0d : positionSec, (i & 16) == 0, (i & 32) != 0 ? 0.0d : selectionStart, (i & 64) != 0 ? 0.0d : selectionEnd);
    }
}
