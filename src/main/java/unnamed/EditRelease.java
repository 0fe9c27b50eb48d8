/*
 * Serializable value for a release edit: the id of the release to edit plus an edit source that
 * may be null. One constructor is for direct use. The other is the deserialization path, which
 * checks a bitmask of the fields seen before assigning them. Equality, hashing and toString cover
 * both fields.
 */
package unnamed;

// Purpose: Release edit action
@Serializable2
public final class EditRelease implements PlatformConstants {
    public static final EditReleaseCompanion Companion = new EditReleaseCompanion();
    public final String releaseIdToEdit;
    public final String editSource;

    public EditRelease(String releaseIdToEdit, String editSource) {
        this.releaseIdToEdit = releaseIdToEdit;
        this.editSource = editSource;
    }

    public EditRelease(int seenFlags, String a, String b) {
        // Mask 3 requires both low bits to be set. For example, seenFlags 1 or 2 reaches
        // throwMissingFields, while 3 or 7 passes.
        if (3 != (seenFlags & 3)) {
            SerializationUtils.throwMissingFields(seenFlags, 3, EditReleaseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.releaseIdToEdit = a;
        this.editSource = b;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditRelease)) {
            return false;
        }
        EditRelease that = (EditRelease) other;
        if (!MiscUtils.safeEquals(this.releaseIdToEdit, that.releaseIdToEdit)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.editSource, that.editSource)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // releaseIdToEdit is treated as non-null, so hashCode throws if it is null; a null
        // editSource contributes 0.
        int result = this.releaseIdToEdit.hashCode() * 31;
        String src = this.editSource;
        int srcHash = src == null ? 0 : src.hashCode();
        return result + srcHash;
    }

    @Override
    public final String toString() {
        return GeneralUtils.concatFive("EditRelease(releaseIdToEdit=", this.releaseIdToEdit, ", editSource=", this.editSource, ")");
    }
}
