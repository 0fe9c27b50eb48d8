/*
 * Holds one comment as a serializable value. It can be built in two ways: from a presence bitmask
 * plus every field, or from just a parent id and content for a comment that has not been saved
 * yet. Equality, hashing and toString cover all eleven instance fields. Nullable fields go through
 * null-tolerant checks and the two booleans are compared directly. The parentId field is the only
 * field that is not final, and getId exposes the id to CarouselEntry users.
 */
package unnamed;

@Serialization(deserializable = true, serializable = true)
public final class Comment implements CarouselEntry {
    public static final CommentCompanion Companion = new CommentCompanion();
    public final boolean isCreatedByPostCreator;
    public final String id;
    public String parentId;
    public final boolean isLikedByPostCreator;
    public final CacheRule createdOn;
    public final CommentPermissions permissions;
    public final String content;
    public final CommentCounters counters;
    public final ProfileInfo creator;
    public final Boolean canDelete;
    public final Boolean isLiked;

    // Each bit of i tells whether the matching field was present; absent fields get their defaults.
    public Comment(int i, String id, String parentId, ProfileInfo creator, CacheRule createdOn, String content, Boolean canDelete, Boolean isLiked, boolean isCreatedByPostCreator, boolean isLikedByPostCreator, CommentCounters counters, CommentPermissions permissions) {
        // Bits follow the parameter order, from 1 for id up to 1024 for permissions. For example,
        // i = 17 (1 + 16) keeps only id and content, and every other field ends up null or false.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.parentId = null;
        } else {
            this.parentId = parentId;
        }
        if ((i & 4) == 0) {
            this.creator = null;
        } else {
            this.creator = creator;
        }
        if ((i & 8) == 0) {
            this.createdOn = null;
        } else {
            this.createdOn = createdOn;
        }
        if ((i & 16) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
        if ((i & 32) == 0) {
            this.canDelete = null;
        } else {
            this.canDelete = canDelete;
        }
        if ((i & 64) == 0) {
            this.isLiked = null;
        } else {
            this.isLiked = isLiked;
        }
        // The two primitive flags cannot be null, so an absent bit leaves them false instead.
        if ((i & 128) == 0) {
            this.isCreatedByPostCreator = false;
        } else {
            this.isCreatedByPostCreator = isCreatedByPostCreator;
        }
        if ((i & 256) == 0) {
            this.isLikedByPostCreator = false;
        } else {
            this.isLikedByPostCreator = isLikedByPostCreator;
        }
        if ((i & 512) == 0) {
            this.counters = null;
        } else {
            this.counters = counters;
        }
        if ((i & 1024) == 0) {
            this.permissions = null;
        } else {
            this.permissions = permissions;
        }
    }

    /**
     * Builds a comment that has only a parent and text. The id, creator, timestamps, counters and
     * permissions stay empty, and both flags are false.
     */
    public Comment(String parentId, String content) {
        this.id = null;
        this.parentId = parentId;
        this.creator = null;
        this.createdOn = null;
        this.content = content;
        this.canDelete = null;
        this.isLiked = null;
        this.isCreatedByPostCreator = false;
        this.isLikedByPostCreator = false;
        this.counters = null;
        this.permissions = null;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference skips every field check and returns true.
        if (this != obj) {
            if (!(obj instanceof Comment)) {
                return false;
            }
            Comment comment = (Comment) obj;
            // Nullable fields go through MiscUtils.safeEquals so that two nulls match. The
            // primitive flags use !=, and the first mismatch ends the check.
            if (!MiscUtils.safeEquals(this.id, comment.id) || !MiscUtils.safeEquals(this.parentId, comment.parentId) || !MiscUtils.safeEquals(this.creator, comment.creator) || !MiscUtils.safeEquals(this.createdOn, comment.createdOn) || !MiscUtils.safeEquals(this.content, comment.content) || !MiscUtils.safeEquals(this.canDelete, comment.canDelete) || !MiscUtils.safeEquals(this.isLiked, comment.isLiked) || this.isCreatedByPostCreator != comment.isCreatedByPostCreator || this.isLikedByPostCreator != comment.isLikedByPostCreator || !MiscUtils.safeEquals(this.counters, comment.counters) || !MiscUtils.safeEquals(this.permissions, comment.permissions)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // The hash is accumulated in parameter order, multiplying by 31 before each next field,
        // and a null field contributes 0. The final permissions hash is added without a further
        // multiply. This value starts at 0, so null permissions adds nothing.
        int hashCode = 0;
        String id = this.id;
        int hashCode2 = (id == null ? 0 : id.hashCode()) * 31;
        String parentId = this.parentId;
        int hashCode3 = (hashCode2 + (parentId == null ? 0 : parentId.hashCode())) * 31;
        ProfileInfo profileInfo = this.creator;
        int hashCode4 = (hashCode3 + (profileInfo == null ? 0 : profileInfo.hashCode())) * 31;
        CacheRule cacheRule = this.createdOn;
        int hashCode5 = (hashCode4 + (cacheRule == null ? 0 : cacheRule.hashCode())) * 31;
        String content = this.content;
        int hashCode6 = (hashCode5 + (content == null ? 0 : content.hashCode())) * 31;
        Boolean canDelete = this.canDelete;
        int hashCode7 = (hashCode6 + (canDelete == null ? 0 : canDelete.hashCode())) * 31;
        Boolean isLiked = this.isLiked;
        // The two post-creator flags are folded in through Utils2.combine, which is passed 31 like
        // the other steps, so flipping either flag changes the hash.
        int flagsHash = Utils2.combine(Utils2.combine((hashCode7 + (isLiked == null ? 0 : isLiked.hashCode())) * 31, 31, this.isCreatedByPostCreator), 31, this.isLikedByPostCreator);
        CommentCounters commentCounters = this.counters;
        int hashCode8 = (flagsHash + (commentCounters == null ? 0 : commentCounters.hashCode())) * 31;
        CommentPermissions commentPermissions = this.permissions;
        if (commentPermissions != null) {
            hashCode = commentPermissions.hashCode();
        }
        return hashCode8 + hashCode;
    }

    @Override
    public final String toString() {
        String parentId = this.parentId;
        ProfileInfo profileInfo = this.creator;
        CacheRule cacheRule = this.createdOn;
        String content = this.content;
        Boolean canDelete = this.canDelete;
        Boolean isLiked = this.isLiked;
        boolean isCreatedByPostCreator = this.isCreatedByPostCreator;
        boolean isLikedByPostCreator = this.isLikedByPostCreator;
        CommentCounters commentCounters = this.counters;
        CommentPermissions commentPermissions = this.permissions;
        // StringBuilders.of seeds the builder with the id and parentId pieces. The appends that
        // follow keep the same field order as the constructor parameters, so the output reads like
        // the data class layout.
        StringBuilder builder = StringBuilders.of("Comment(id=", this.id, ", parentId=", parentId, ", creator=");
        builder.append(profileInfo);
        builder.append(", createdOn=");
        builder.append(cacheRule);
        builder.append(", content=");
        builder.append(content);
        builder.append(", canDelete=");
        builder.append(canDelete);
        builder.append(", isLiked=");
        builder.append(isLiked);
        builder.append(", isCreatedByPostCreator=");
        builder.append(isCreatedByPostCreator);
        builder.append(", isLikedByPostCreator=");
        builder.append(isLikedByPostCreator);
        builder.append(", counters=");
        builder.append(commentCounters);
        builder.append(", permissions=");
        builder.append(commentPermissions);
        builder.append(")");
        return builder.toString();
    }
}
