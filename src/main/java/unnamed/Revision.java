/*
 * Value wrapper around a non-null revision id string, compared, hashed and printed by that id
 * alone.
 */
package unnamed;

public final class Revision {
    public final String revisionId;

    public Revision(String str) {
        // getClass() dereferences str, so a null id fails here with a NullPointerException.
        str.getClass();
        this.revisionId = str;
    }

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (!(otherObject instanceof Revision)) {
            return false;
        }
        return Objects2.areEqual(this.revisionId, ((Revision) otherObject).revisionId);
    }

    @Override
    public final int hashCode() {
        return this.revisionId.hashCode();
    }

    @Override
    public final String toString() {
        return Utils2.concat3("Revision(revisionId=", this.revisionId, ")");
    }
}
