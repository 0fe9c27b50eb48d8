/*
 * Immutable value holding two transport flags, playing and recording, with equality, hashing and a
 * string form all built from both flags.
 */
package unnamed;

public final class TransportState {

    public final boolean isPlaying;
    public final boolean isRecording;

    public TransportState(boolean isPlaying, boolean isRecording) {

        this.isPlaying = isPlaying;
        this.isRecording = isRecording;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransportState)) {
            return false;
        }
        TransportState otherSerialized = (TransportState) other;
        if (this.isPlaying != otherSerialized.isPlaying) {
            return false;
        }

        return this.isRecording == otherSerialized.isRecording;
    }

    @Override
    public final int hashCode() {
        // Hash is playing's Boolean hash times 31 plus recording's hash, so any two instances with
        // the same flag pair hash alike, as equals requires.
        int i = Boolean.hashCode(this.isPlaying) * 31;
        return Boolean.hashCode(this.isRecording) + i;
    }

    @Override
    public final String toString() {
        return ToStringHelpers.twoFlags("TransportState(isPlaying=", ", isRecording=", ")", this.isPlaying, this.isRecording);
    }
}
