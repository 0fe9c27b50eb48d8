/*
 * Filter key that wraps a like-entity id and compares, hashes and prints purely by that id.
 */
package unnamed;

public final class LikeEntityIdKey implements FilterTarget {
    public final Hashable likeEntityId;

    public LikeEntityIdKey(Hashable likeEntityId) {
        this.likeEntityId = likeEntityId;
        // Calling getClass makes a null id fail at construction with a NullPointerException.
        likeEntityId.getClass();
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LikeEntityIdKey)) {
                return false;
            }
            if (Objects2.equal(this.likeEntityId, ((LikeEntityIdKey) obj).likeEntityId)) {
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Consistent with equals, since both depend only on the id.
        return this.likeEntityId.hashCode();
    }

    public final String toString() {
        return "LikeEntityIdKey(likeEntityId=" + this.likeEntityId + ")";
    }
}
