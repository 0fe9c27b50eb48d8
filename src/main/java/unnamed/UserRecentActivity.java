/*
 * Holds one user's recent activity on a post as five nullable values, with value equality, hashing
 * and a readable string built over all of them. A companion and a per-field serializer table come
 * with it. Construction takes a bitmask that says which fields were present.
 */
package unnamed;

public final /* data */ class UserRecentActivity {
    public static final UserRecentActivityCompanion Companion = new UserRecentActivityCompanion();
    public final String postId;
    public final String userName;
    public final String textPreview;
    public final ReactionType activityType;
    public final String postCreatorName;
    /**
     * Only the slot for the activity type has a serializer, created lazily in publication mode;
     * the other four slots are null.
     */
    public static final Lazy2[] childSerializers = new Lazy2[] {
            null,
            null,
            null,
            ComposeUtils13.create( LazyThreadSafetyMode.PUBLICATION , new SerializerProvider( (byte) 12 ) ),
            null
    };

    // fields missing from the serialized form stay null
    public UserRecentActivity(int seenFields, String postId, String userName, String textPreview, ReactionType activityType, String postCreatorName){
        // The bit worth 1 is postId, 2 is userName, 4 is textPreview, 8 is activityType and 16 is
        // postCreatorName; for example, seenFields 5 keeps postId and textPreview and nulls the
        // rest.
        if ((seenFields & 1) == 0) {
            this.postId = null;
        } else {
            this.postId = postId;
        }
        if ((seenFields & 2) == 0) {
            this.userName = null;
        } else {
            this.userName = userName;
        }
        if ((seenFields & 4) == 0) {
            this.textPreview = null;
        } else {
            this.textPreview = textPreview;
        }
        if ((seenFields & 8) == 0) {
            this.activityType = null;
        } else {
            this.activityType = activityType;
        }
        if ((seenFields & 16) == 0) {
            this.postCreatorName = null;
            return;
        }
        this.postCreatorName = postCreatorName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UserRecentActivity) {
                UserRecentActivity that = (UserRecentActivity)other;
                // activityType is compared by reference, and the other four fields through a
                // null-aware equality check.
                if (Objects2.areEqual(this.postId, that.postId) && Objects2.areEqual(this.userName, that.userName) && Objects2.areEqual(this.textPreview, that.textPreview) && this.activityType == that.activityType && Objects2.areEqual(this.postCreatorName, that.postCreatorName)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Each null field adds 0, and every step multiplies by 31 before the next field is added,
        // so an instance whose fields are all null hashes to 0.
        int result = (this.postId == null ? 0 : this.postId.hashCode()) * 31;
        result = (result + (this.userName == null ? 0 : this.userName.hashCode())) * 31;
        result = (result + (this.textPreview == null ? 0 : this.textPreview.hashCode())) * 31;
        ReactionType activityType = this.activityType;
        result = (result + (activityType == null ? 0 : activityType.hashCode())) * 31;
        return result + (this.postCreatorName != null ? this.postCreatorName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UserRecentActivity(postId=" + this.postId + ", userName=" + this.userName + ", textPreview=" + this.textPreview + ", activityType=" + this.activityType + ", postCreatorName=" + this.postCreatorName + ')';
    }
}
