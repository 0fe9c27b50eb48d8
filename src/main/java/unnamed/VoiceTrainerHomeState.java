/*
 * Immutable screen state for the voice trainer home, pairing optional range text with required
 * trainer data. Equality, hashing and toString cover both fields.
 */
package unnamed;

public final class VoiceTrainerHomeState {
    public final DisplayText rangeText;
    public final VoiceTrainerData data;

    public VoiceTrainerHomeState(AxisLabel axisLabel, VoiceTrainerData voiceTrainerData) {
        // Only the data is null-checked; rangeText may be null, and both equals and hashCode
        // handle that.
        voiceTrainerData.getClass();
        this.rangeText = axisLabel;
        this.data = voiceTrainerData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceTrainerHomeState)) {
            return false;
        }
        VoiceTrainerHomeState voiceTrainerState = (VoiceTrainerHomeState) obj;
        if (!MiscUtils.safeEquals(this.rangeText, voiceTrainerState.rangeText)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.data, voiceTrainerState.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        DisplayText displayText = this.rangeText;
        // A null rangeText contributes 0, so the hash is just data.hashCode(); otherwise it is the
        // data hash plus 31 times the text hash.
        return this.data.hashCode() + ((displayText == null ? 0 : displayText.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "VoiceTrainerHomeState(rangeText=" + this.rangeText + ", data=" + this.data + ")";
    }
}
