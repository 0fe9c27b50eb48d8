/*
 * Holds a required LabeledOption and an optional parent id string as an immutable FilterTarget
 * key, with equality and hashing built from both fields.
 */
package unnamed;

public final class CommentIdKey implements FilterTarget {
    public final LabeledOption commentTarget;
    public final String parentId;

    public CommentIdKey(LabeledOption commentTarget, String parentId) {
        // Calling getClass on the argument throws NullPointerException when it is null.
        commentTarget.getClass();
        this.commentTarget = commentTarget;
        this.parentId = parentId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentIdKey)) {
            return false;
        }
        CommentIdKey commentIdKey = (CommentIdKey) obj;
        if (!Objects2.s(this.commentTarget, commentIdKey.commentTarget) || !Objects2.s(this.parentId, commentIdKey.parentId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the target's hash plus the parent id's hash; for example, a target
        // hash of 2 with a null parentId gives 62.
        int iHashCode = this.commentTarget.hashCode() * 31;
        String str = this.parentId;
        int hashCode;
        // A null parentId is allowed and adds 0 to the hash.
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        return iHashCode + hashCode;
    }

    @Override
    public final String toString() {
        return "CommentIdKey(commentTarget=" + this.commentTarget + ", parentId=" + this.parentId + ")";
    }
}
