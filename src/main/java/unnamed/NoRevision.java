/*
 * A NavEvent carrying one non-null RevisionStamp, with equality and hashing based on that stamp.
 */
package unnamed;

public final class NoRevision implements NavEvent {

    public final RevisionStamp revisionStamp;

    public NoRevision(RevisionStamp revisionStamp) {
        // A null stamp fails here, which hashCode relies on when it reads revisionStamp.value.
        revisionStamp.getClass();
        this.revisionStamp = revisionStamp;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoRevision)) {
            return false;
        }
        return Objects2.equal(this.revisionStamp, ((NoRevision) obj).revisionStamp);
    }

    public int hashCode() {
        // Hashes only the stamp's value field, while equals compares whole stamps with
        // Objects2.equal.
        return this.revisionStamp.value.hashCode();
    }

    public String toString() {
        return "NoRevision(revisionStamp=" + this.revisionStamp + ")";
    }
}
