/*
 * Immutable pairing of a comment with its labeled target, with value equality and hashing over
 * both fields.
 */
package unnamed;

public final class CommentEntity {
    public final Comment2 comment;
    public final LabeledOption target;

    public CommentEntity(Comment2 comment2, LabeledOption labeledOption) {
        // getClass throws NullPointerException on a null argument, so neither field can ever hold
        // null.
        comment2.getClass();
        labeledOption.getClass();
        this.comment = comment2;
        this.target = labeledOption;
    }

    @Override
    public final String toString() {
        return "CommentEntity(comment=" + this.comment + ", target=" + this.target + ")";
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the comment's hash plus the target's hash, so hashes 2 and 5 give
        // 67.
        int i = this.comment.hashCode() * 31;
        return this.target.hashCode() + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentEntity)) {
            return false;
        }
        CommentEntity commentEntity = (CommentEntity) obj;
        if (!Objects2.areEqual(this.comment, commentEntity.comment) || !Objects2.areEqual(this.target, commentEntity.target)) {
            return false;
        }
        return true;
    }
}
