/*
 * Pairs a revision stamp with a revision, with value equality over both.
 */
package unnamed;

public final class SelectRevisionsByStamps {
    public final Revision2 revision;
    public final RevisionStamp revisionStamp;

    public SelectRevisionsByStamps(RevisionStamp revisionStamp, Revision2 revision2) {
        this.revisionStamp = revisionStamp;
        this.revision = revision2;
    }

    public final Revision2 getRevision() {
        return this.revision;
    }

    public final RevisionStamp getRevisionStamp() {
        return this.revisionStamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Both parts must be equal; the same instance returns true at once.
            return (obj instanceof SelectRevisionsByStamps) && this.revisionStamp.equals(((SelectRevisionsByStamps) obj).revisionStamp) && this.revision.equals(((SelectRevisionsByStamps) obj).revision);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes as the stamp value's hash * 31 plus the revision's hash; hashes 2 and 5 give 67.
        return this.revision.hashCode() + (this.revisionStamp.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Lists the stamp before the revision, matching constructor order.
        return "SelectRevisionsByStamps(revisionStamp=" + this.revisionStamp + ", revision=" + this.revision + ")";
    }
}
