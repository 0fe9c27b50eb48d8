/*
 * Serializable value holding a revision-or-stamp string and an optional song id, with value-based
 * equality, hashing and text form.
 */
package unnamed;

@SerialModel
public final class SavedState3 implements ServiceDeclaration {
    public static final SavedStateCompanion Companion = new SavedStateCompanion();
    public final String revisionIdOrStamp;
    public final String songId;

    /**
     * Deserialization constructor: bits 0 and 1 of seenFields mark the two fields as read, and
     * both are required. Example: seenFields 1 gives 1 & 3 = 1, so ThrowMissingFields reports the
     * gap; 3 or 7 passes, since both give 3.
     */
    public SavedState3(int seenFields, String revisionIdOrStamp, String songId) {
        if (3 != (seenFields & 3)) {
            ComposeScreens4.ThrowMissingFields(seenFields, 3, SavedSerializer.instance.getDescriptor());
            throw null;
        }
        this.revisionIdOrStamp = revisionIdOrStamp;
        this.songId = songId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedState3)) {
            return false;
        }
        SavedState3 savedState = (SavedState3) other;
        if (!Objects2.areEqual(this.revisionIdOrStamp, savedState.revisionIdOrStamp)) {
            return false;
        }
        if (!Objects2.areEqual(this.songId, savedState.songId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // revisionIdOrStamp is dereferenced directly, so it must be non-null; a null songId adds
        // 0. The result is 31 times the revision hash plus the song hash.
        int hashCode = this.revisionIdOrStamp.hashCode() * 31;
        String songId = this.songId;
        return hashCode + (songId == null ? 0 : songId.hashCode());
    }

    @Override
    public final String toString() {
        return StringFormat.concat("Saved(revisionIdOrStamp=", this.revisionIdOrStamp, ", songId=", this.songId, ")");
    }

    /**
     * Direct constructor that runs no field-presence check.
     */
    public SavedState3(String revisionIdOrStamp, String songId) {
        this.revisionIdOrStamp = revisionIdOrStamp;
        this.songId = songId;
    }
}
