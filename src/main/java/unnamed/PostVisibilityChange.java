/*
 * Immutable value that identifies a post by id. Equality and hashing use postId only, and toString
 * prints the value as MadePrivate(postId=...).
 */
package unnamed;

public final class PostVisibilityChange {
    public final String postId;

    public PostVisibilityChange(String postId) {
        // A null postId throws NullPointerException here.
        postId.getClass();
        this.postId = postId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PostVisibilityChange)) {
            return false;
        }
        PostVisibilityChange other = (PostVisibilityChange) o;
        if (!Objects2.areEqual(postId, other.postId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return postId.hashCode();
    }

    @Override
    public final String toString() {
        return Utils2.concat("MadePrivate(postId=", postId, ")");
    }
}
