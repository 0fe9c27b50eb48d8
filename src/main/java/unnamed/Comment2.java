/*
 * Identifies a comment by its id as a TranslationSource value: two instances are equal when
 * ObjectUtils.areEqual matches their ids. The hash is 0 for a null id and the id's own hash
 * otherwise.
 */
package unnamed;

public final class Comment2 extends TranslationSource {
    public final String commentId;

    public Comment2(String commentId) {
        this.commentId = commentId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Comment2)) {
            return false;
        }
        Comment2 other = (Comment2) obj;
        if (!ObjectUtils.areEqual(commentId, other.commentId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String commentId = this.commentId;
        if (commentId == null) {
            return 0;
        }
        return commentId.hashCode();
    }

    public final String getId() {
        return commentId;
    }

    @Override
    public final String toString() {
        // The text uses the label Comment; for example, id c7 gives Comment(commentId=c7).
        return CommonUtils.concat("Comment(commentId=", commentId, ")");
    }
}
