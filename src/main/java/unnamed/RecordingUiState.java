/*
 * Immutable UI state for the record control: an icon provider plus flags saying whether recording
 * is enabled and whether it is active. Equality and hashing cover all three fields, and toString
 * lists them in declaration order.
 */
package unnamed;

public final class RecordingUiState {
    public final IconProvider recordingState;
    public final boolean isRecordEnabled;
    public final boolean isRecordActivated;

    public RecordingUiState(IconProvider iconProvider, boolean isRecordEnabled, boolean isRecordActivated) {
        // Rejects a null icon provider up front, since hashCode calls its hashCode without a null
        // check.
        iconProvider.getClass();
        this.recordingState = iconProvider;
        this.isRecordEnabled = isRecordEnabled;
        this.isRecordActivated = isRecordActivated;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingUiState)) {
            return false;
        }
        RecordingUiState recordingUiState = (RecordingUiState) obj;
        if (!Objects2.areEqual(this.recordingState, recordingUiState.recordingState)) {
            return false;
        }
        if (this.isRecordEnabled != recordingUiState.isRecordEnabled) {
            return false;
        }
        return this.isRecordActivated == recordingUiState.isRecordActivated;
    }

    @Override
    public final int hashCode() {
        int result = this.recordingState.hashCode();
        // Folds recordingState and then isRecordEnabled with multiplier 31 through ObjectHelpers
        // and adds isRecordActivated last, so all three fields that equals compares feed the hash.
        return Boolean.hashCode(this.isRecordActivated) + ObjectHelpers.hashWithBoolean(result * 31, 31, this.isRecordEnabled);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("State(recordingState=");
        sb.append(this.recordingState);
        sb.append(", isRecordEnabled=");
        sb.append(this.isRecordEnabled);
        sb.append(", isRecordActivated=");
        return EncoderStateCode.appendLastBoolean(sb, this.isRecordActivated, ")");
    }
}
