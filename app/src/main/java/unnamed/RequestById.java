/*
 * Revision request that identifies a revision by its string id. Equality, hash code and toString
 * all depend only on that id, so equal ids give interchangeable requests.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RequestById implements RevisionRequest {
    public final String revisionId;

    public RequestById(String string) {
        // getClass() is called only for its null check, so a null id throws NullPointerException
        // at construction.
        string.getClass();
        this.revisionId = string;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RequestById)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.revisionId, ((RequestById)object).revisionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.revisionId.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.join("RequestById(revisionId=", this.revisionId, ")");
    }
}
