/*
 * Immutable recording status for a track: an icon provider plus enabled and activated flags, with
 * field-by-field equality, a matching hash and a text form.
 */
package unnamed;

public final class RecordingTrackState {
    public final IconProvider recordingState;
    public final boolean isRecordEnabled;
    public final boolean isRecordActivated;

    public RecordingTrackState(IconProvider recordingState, boolean isRecordEnabled, boolean isRecordActivated) {
        this.recordingState = recordingState;
        this.isRecordEnabled = isRecordEnabled;
        this.isRecordActivated = isRecordActivated;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingTrackState)) {
            return false;
        }
        RecordingTrackState other = (RecordingTrackState) obj;
        // recordingState is compared through dyf.w, but hashCode calls its hashCode directly, so
        // it must be non-null.
        if (!dyf.w(this.recordingState, other.recordingState)) {
            return false;
        }
        if (this.isRecordEnabled != other.isRecordEnabled) {
            return false;
        }
        return this.isRecordActivated == other.isRecordActivated;
    }

    @Override
    public final int hashCode() {
        // Folds recordingState and then isRecordEnabled with multiplier 31, and adds
        // isRecordActivated last.
        return Boolean.hashCode(this.isRecordActivated) + HashUtils.combineBoolean(this.recordingState.hashCode() * 31, 31, this.isRecordEnabled);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("State(recordingState=");
        sb.append(this.recordingState);
        sb.append(", isRecordEnabled=");
        sb.append(this.isRecordEnabled);
        sb.append(", isRecordActivated=");
        // The last flag and the closing text go through StringConcatUtils.appendFlag, which returns the
        // finished string.
        return StringConcatUtils.appendFlag(sb, this.isRecordActivated, ")");
    }
}
