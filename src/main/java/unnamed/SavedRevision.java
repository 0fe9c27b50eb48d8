/*
 * Value type around one revision stamp string, equal to another SavedRevision when the stamps
 * match by MiscUtils.safeEquals, hashed on the stamp, and printed through RevisionStamp.format.
 */
package unnamed;

public final class SavedRevision implements RevisionStamped {
    public final String revisionStamp;

    public SavedRevision(String revisionStamp) {
        super();
        this.revisionStamp = revisionStamp;
    }

    @Override
    public final String getRevisionStamp() {
        return this.revisionStamp;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        // The same reference returns true at once; anything that is not a SavedRevision, null
        // included, returns false.
        if (this != other) {
            boolean isSame = other instanceof SavedRevision;
            result = false;
            if (!isSame) {
                return result;
            }

            SavedRevision that = (SavedRevision) other;
            isSame = MiscUtils.safeEquals(this.revisionStamp, that.revisionStamp);
            if (isSame != true) {
                return false;
            }
            result = true;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return this.revisionStamp.hashCode();
    }

    @Override
    public final String toString() {
        String stamp = this.revisionStamp;
        // The stamp is printed through RevisionStamp.format rather than as the raw field.
        return "Saved(revisionStamp=" + RevisionStamp.format(stamp) + ")";
    }
}
