/*
 * Wraps a single RecordingHint as one VoiceScreen value, with equality, hashing and text all built
 * from that one field.
 */
package unnamed;

public final class VoiceSingleScreenState implements VoiceScreen {
    public final RecordingHint state;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // States are compared by reference, not through equals; hashCode calls state.hashCode, so
        // state must be non-null, and the constructor does not check that.
        return (obj instanceof VoiceSingleScreenState) && this.state == ((VoiceSingleScreenState) obj).state;
    }

    @Override
    public int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public String toString() {
        return "VoiceSingleScreen(state=" + this.state + ')';
    }

    public VoiceSingleScreenState(RecordingHint recordingHint) {
        this.state = recordingHint;
    }

    public final RecordingHint getState() {
        return this.state;
    }
}
