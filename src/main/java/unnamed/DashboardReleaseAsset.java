/*
 * Serializable record holding one audioId string, with equality, hashing and printing based on
 * that field alone.
 */
package unnamed;

@SerializableType(deserializable = true)
public final class DashboardReleaseAsset {

    public static final DashboardReleaseAssetCompanion Companion = new DashboardReleaseAssetCompanion();
    public final String audioId;

    // Deserialization constructor; bit 0 of seenFields marks audioId as present.
    public DashboardReleaseAsset(int seenFields, String audioId) {
        // For example, seenFields 3 or 1 passes, while 2 or 0 reports audioId as missing through
        // the descriptor. The throw after that call stops construction from continuing.
        if (1 != (seenFields & 1)) {
            SerializationChecks.throwMissingFieldException(seenFields, 1,
                    DashboardReleaseAssetSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.audioId = audioId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DashboardReleaseAsset)) {
            return false;
        }
        DashboardReleaseAsset other = (DashboardReleaseAsset) o;
        if (!EqualityUtils.areEqual(this.audioId, other.audioId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String string = this.audioId;
        // A null audioId hashes to 0.
        return string == null ? 0 : string.hashCode();
    }

    @Override
    public final String toString() {
        return MiscUtils.concatThree("DashboardReleaseAsset(audioId=", this.audioId, ")");
    }

}
