/*
 * Value key pairing a comment id string with an IdentifiedItem target, equal and hashed on both
 * fields.
 */
package unnamed;

public final class CommentId implements PostKey {
    public final String commentId;
    public final IdentifiedItem target;

    public CommentId(IdentifiedItem identifiedItem, String id) {
        // Both arguments are null-checked through getClass, so hashCode can dereference both
        // fields without null guards.
        id.getClass();
        identifiedItem.getClass();
        this.commentId = id;
        this.target = identifiedItem;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentId)) {
            return false;
        }
        CommentId commentId = (CommentId) obj;
        return MiscUtils.safeEquals(this.commentId, commentId.commentId) && MiscUtils.safeEquals(this.target, commentId.target);
    }

    public int hashCode() {
        // E.g. an id hash of 2 and a target hash of 5 give 5 + 2 * 31 = 67.
        return this.target.hashCode() + (this.commentId.hashCode() * 31);
    }

    public String toString() {
        return "CommentId(id=" + this.commentId + ", target=" + this.target + ")";
    }
}
