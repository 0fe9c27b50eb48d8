/*
 * Serializable value holding a post id, a user id and a username, with equality, hashing and a
 * text form over all three fields.
 */
package unnamed;

@SerializableOptions(deserializable = true, serializable = true)
public final class HighlightedPost {
    public static final HighlightedPostCompanion Companion = new HighlightedPostCompanion();
    public final String postId;
    public final String userId;
    public final String username;

    /**
     * Used by deserialization: the low three bits of mask mark the three required fields, so mask
     * 7 passes while mask 5 (username missing) throws through throwMissingFieldException. The
     * parameters come in userId, username, postId order, which is not the order the fields are
     * declared in.
     */
    public HighlightedPost(int mask, String userId, String username, String postId) {
        if (7 != (mask & 7)) {
            SerializationUtils.throwMissingFieldException(mask, 7, HighlightedPostSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        this.username = username;
        this.postId = postId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HighlightedPost)) {
            return false;
        }
        HighlightedPost highlightedPost = (HighlightedPost) obj;
        return MiscUtils.safeEquals(this.userId, highlightedPost.userId) && MiscUtils.safeEquals(this.username, highlightedPost.username) && MiscUtils.safeEquals(this.postId, highlightedPost.postId);
    }

    @Override
    public final int hashCode() {
        String userId = this.userId;
        // A null field hashes as 0; the three hashes are folded with multiplier 31 in userId,
        // username, postId order.
        int hashCode = (userId == null ? 0 : userId.hashCode()) * 31;
        String username = this.username;
        int hashCode2 = (hashCode + (username == null ? 0 : username.hashCode())) * 31;
        String postId = this.postId;
        return hashCode2 + (postId != null ? postId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return Utils2.concatThree(GeneralUtils.buildFiveStrings("HighlightedPost(userId=", this.userId, ", username=", this.username, ", postId="), this.postId, ")");
    }
}
