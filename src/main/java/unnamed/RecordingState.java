/*
 * Value holder that pairs a recording with a started flag and a first-capture dispatcher.
 * Equality, hash and text all cover these three fields.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RecordingState {
    public final Recording recording;
    /**
     * Each instance gets its own AtomicBoolean starting false, so the flag can flip without
     * replacing the holder.
     */
    public final AtomicBoolean isStarted;
    public final ActionDispatcher8 onFirstCapture;

    public RecordingState(Recording recording, ActionDispatcher8 onFirstCapture) {
        AtomicBoolean flag = new AtomicBoolean(false);
        this.recording = recording;
        this.isStarted = flag;
        this.onFirstCapture = onFirstCapture;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RecordingState) {
                RecordingState state = (RecordingState) obj;
                if (MiscUtils.safeEquals(this.recording, state.recording)) {
                    if (MiscUtils.safeEquals(this.isStarted, state.isStarted)) {
                        if (MiscUtils.safeEquals(this.onFirstCapture, state.onFirstCapture)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null recording and onFirstCapture; a null field throws here.
        int hash1 = this.recording.hashCode();
        // AtomicBoolean keeps the identity hashCode, so this part depends on which flag object is
        // held, not on its current value.
        int hash2 = this.isStarted.hashCode();
        // Standard 31-multiplier combine: (h1 * 31 + h2) * 31 + h3.
        return ((hash1 * 31) + hash2) * 31 + this.onFirstCapture.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RecordingState(recording=");
        sb.append(this.recording);
        sb.append(", isStarted=");
        sb.append(this.isStarted);
        sb.append(", onFirstCapture=");
        sb.append(this.onFirstCapture);
        sb.append(")");
        return sb.toString();
    }
}
