/*
 * An action that carries the id of a revision to open. Equality and hashing depend only on that
 * id, and the id is rejected when null.
 */
package unnamed;

public final class Open implements Action2 {
    public final String revisionId;

    public Open(String revisionId) {
        revisionId.getClass();
        this.revisionId = revisionId;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (this != o) {
            if (!(o instanceof Open)) {
                return false;
            }
            Open other = (Open) o;
            if (!MiscUtils.safeEquals(this.revisionId, other.revisionId))
                z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.revisionId.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label reads revisionIdToOpen even though the field is named revisionId.
        return StringFormatter3.concatThree("Open(revisionIdToOpen=", this.revisionId, ")");
    }
}
