/*
 * An immutable pair of a track type and a sound pack with value equality. trackType is compared by
 * identity and soundPack through Objects2.areEqual.
 */
package unnamed;

public final class ImportMidiData {
    public final TrackType trackType;
    public final Track2 soundPack;

    public ImportMidiData(TrackType trackType, Track2 soundPack) {
        super();
        this.trackType = trackType;
        this.soundPack = soundPack;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImportMidiData)) return false;
        ImportMidiData that = (ImportMidiData) other;
        return this.trackType == that.trackType && Objects2.areEqual(this.soundPack, that.soundPack);
    }

    @Override
    public final int hashCode() {
        // Combines trackType and then soundPack with multiplier 31, the same two fields that
        // equals checks.
        int result = this.trackType.hashCode();
        result = 31 * result + this.soundPack.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ImportMidiData(trackType=" + this.trackType + ", soundPack=" + this.soundPack + ")";
    }
}
