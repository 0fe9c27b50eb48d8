/*
 * A value wrapper around a post id string. Two instances are equal exactly when their ids are
 * equal, the hash is the id's hash, and it prints as Post(id=…).
 */
package unnamed;

public final class PostId extends WorkDatabaseHelper {
    public final String id;
    public PostId(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PostId)) return false;
        PostId postId = (PostId) other;
        if (!Objects2.areEqual(this.id,
                postId.id)
        ) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return Strings2.concat("Post(id=", this.id, ")");
    }
}
