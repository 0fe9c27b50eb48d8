/*
 * Partial user update holding an optional follow status, subscriber flag and background picture
 * id, each of which may be null; it has value equality, a matching hash and a string form.
 */
package unnamed;

public final class UpdateUserState {
    public final FollowStatus followingState;
    public final Boolean isSubscriber;
    public final String backgroundPictureId;

    /**
     * Bits of i force fields to null: 1 followStatus, 2 bool, 4 str; e.g. i = 5 keeps only the
     * subscriber flag.
     */
    public UpdateUserState(FollowStatus followStatus, Boolean bool, String str, int i) {
        followStatus = (i & 1) != 0 ? null : followStatus;
        bool = (i & 2) != 0 ? null : bool;
        str = (i & 4) != 0 ? null : str;
        this.followingState = followStatus;
        this.isSubscriber = bool;
        this.backgroundPictureId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UpdateUserState) {
                UpdateUserState updateUserState = (UpdateUserState) obj;
                // followingState is compared by reference, the other two through
                // Objects2.areEqual.
                if (this.followingState != updateUserState.followingState) {
                    return false;
                }
                if (!Objects2.areEqual(this.isSubscriber, updateUserState.isSubscriber)) {
                    return false;
                }
                if (!Objects2.areEqual(this.backgroundPictureId, updateUserState.backgroundPictureId)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        FollowStatus followStatus = this.followingState;
        // Null fields count as 0 with the usual 31 multiplier, so an all-null state hashes to 0.
        int iHashCode = (followStatus == null ? 0 : followStatus.hashCode()) * 31;
        Boolean bool = this.isSubscriber;
        int iHashCode2 = (iHashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        String str = this.backgroundPictureId;
        return iHashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilderAppend = new StringBuilder("UpdateUserState(followingState=").append(this.followingState).append(", isSubscriber=").append(this.isSubscriber).append(", backgroundPictureId=");
        return StringFormatter2.appendLast(stringBuilderAppend, this.backgroundPictureId, ")");
    }
}
