/*
 * Action carrying the id of a just-saved revision; equality and hashing depend only on that id.
 */
package unnamed;

public final class ContinueWithRevision implements Action2 {
    public final String revisionId;

    public ContinueWithRevision(String revisionId2) {
        // getClass() rejects a null id here, so hashCode can call revisionId.hashCode() without a
        // null check.
        revisionId2.getClass();
        this.revisionId = revisionId2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContinueWithRevision)) {
            return false;
        }
        return MiscUtils.safeEquals(this.revisionId, ((ContinueWithRevision) obj).revisionId);
    }

    @Override
    public final int hashCode() {
        return this.revisionId.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label differs from the field name: output reads
        // Continue(justSavedRevisionId=...).
        return Helpers2.concatThree("Continue(justSavedRevisionId=", this.revisionId, ")");
    }
}
