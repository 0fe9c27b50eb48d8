/*
 * Serializable snapshot of an optional MediaItemRef that can be turned back into a StreamSource.
 * Equality, hashing and the string form all depend only on that reference.
 */
package unnamed;

@SnapshotAnnotation(serializable = true, deserializable = true)
public final class AudioItemSnapshot {
    public static final AudioItemSnapshotCompanion Companion = new AudioItemSnapshotCompanion();

    public final MediaItemRef playerInfo;

    public AudioItemSnapshot(MediaItemRef playerInfo) {
        this.playerInfo = playerInfo;
    }

    /**
     * Bit 0 of mask marks playerInfo as present. Mask 1 keeps the argument, while mask 0 stores
     * null even when a non-null ref is passed.
     */
    public AudioItemSnapshot(int mask, MediaItemRef playerInfo) {
        if ((mask & 1) == 0) {
            playerInfo = null;
        }
        this.playerInfo = playerInfo;
    }

    public final StreamSource toAudioItem(boolean flag) {
        // Returns null when no playerInfo was captured; otherwise it wraps the ref, together with
        // the caller's flag, in a new StreamSource.
        MediaItemRef playerInfo1 = this.playerInfo;
        StreamSource source = playerInfo1 != null
                ? new StreamSource(playerInfo1, flag)
                : null;
        return source;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioItemSnapshot)) {
            return false;
        } else {
            return MiscUtils.safeEquals(
                    this.playerInfo,
                    ((AudioItemSnapshot) other).playerInfo
            );
        }
    }

    @Override
    public int hashCode() {
        MediaItemRef playerInfo1 = this.playerInfo;
        // A null playerInfo hashes to 0.
        int hash = 0;
        if (playerInfo1 != null) {
            hash = playerInfo1.hashCode();
        }

        return hash;
    }

    @Override
    public String toString() {
        return "AudioItemSnapshot(playerInfo=" + this.playerInfo + ")";
    }
}
