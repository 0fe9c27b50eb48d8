/*
 * Value type pairing a required releaseId with an optional editSource, with equality, hashing and
 * text form based on both fields.
 */
package unnamed;

public final class ReleaseToEdit implements qf9 {
    public final String editSource;
    public final String releaseId;

    public ReleaseToEdit(String str, String str2) {
        // releaseId must be non-null, since getClass() throws on null; editSource may be null.
        str.getClass();
        this.releaseId = str;
        this.editSource = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ReleaseToEdit) {
            ReleaseToEdit releaseToEdit = (ReleaseToEdit) obj;
            if (dyf.w(this.releaseId, releaseToEdit.releaseId) && dyf.w(this.editSource, releaseToEdit.editSource)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Hash is 31 * releaseId hash plus the editSource hash, with 0 for a null editSource; this
        // stays consistent with equals.
        int hashCode = this.releaseId.hashCode() * 31;
        String str = this.editSource;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ReleaseToEdit(releaseId=");
        sb.append(this.releaseId);
        sb.append(", editSource=");
        sb.append(this.editSource);
        sb.append(")");
        return sb.toString();
    }
}
