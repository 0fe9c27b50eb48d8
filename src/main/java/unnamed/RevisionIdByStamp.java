/*
 * Wraps a possibly null Nullable revision id with value equality. equals compares the two ids
 * through dyf.w, and hashCode uses the wrapped value's hash, or 0 when the Nullable itself is
 * null.
 */
package unnamed;

public final class RevisionIdByStamp {
    public final Nullable revisionId;

    public RevisionIdByStamp(Nullable nullable) {
        this.revisionId = nullable;
    }

    public final Nullable getRevisionId() {
        return this.revisionId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RevisionIdByStamp)) {
            return false;
        }
        RevisionIdByStamp revisionIdByStamp = (RevisionIdByStamp)object;
        // Equality depends only on dyf.w, so hashCode must stay consistent with whatever it treats
        // as equal.
        return !dyf.w(this.revisionId, revisionIdByStamp.revisionId) ? false : true;
    }

    @Override
    public final int hashCode() {
        Nullable nullable = this.revisionId;
        return nullable == null ? 0 : nullable.value.hashCode();
    }

    @Override
    public final String toString() {
        return "RevisionIdByStamp(revisionId=" + this.revisionId + ")";
    }
}
