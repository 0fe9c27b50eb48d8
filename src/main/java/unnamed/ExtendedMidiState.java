/*
 * A MIDI preview state holding a playing flag, the original EmitterConfig and the extended MIDI
 * info. Equality, hash and text form are built from all three.
 */
package unnamed;

public final class ExtendedMidiState implements MidiPreviewState {
    public final boolean isPlaying;
    public final EmitterConfig original;
    public final ImageSourceInfo extendedMidiInfo;

    public ExtendedMidiState(boolean isPlaying, EmitterConfig original, ImageSourceInfo extendedMidiInfo) {
        // Rejects a null extendedMidiInfo by throwing NullPointerException.
        extendedMidiInfo.getClass();
        this.isPlaying = isPlaying;
        this.original = original;
        this.extendedMidiInfo = extendedMidiInfo;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ExtendedMidiState) {
                ExtendedMidiState other = (ExtendedMidiState) o;
                // All three fields must match; extendedMidiInfo is compared through
                // nullSafeEquals.
                if (this.isPlaying == other.isPlaying && this.original.equals(other.original) && Objects2.nullSafeEquals(this.extendedMidiInfo, other.extendedMidiInfo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built as ((isPlaying hash * 31 + original hash) * 31) + extendedMidiInfo
        // hash.
        int hash = Boolean.hashCode(this.isPlaying) * 31;
        int hash1 = (this.original.hashCode() + hash) * 31;
        return this.extendedMidiInfo.hashCode() + hash1;
    }

    @Override
    public final String toString() {
        return "Extended(isPlaying=" + this.isPlaying + ", original=" + this.original + ", extendedMidiInfo=" + this.extendedMidiInfo + ")";
    }
}
