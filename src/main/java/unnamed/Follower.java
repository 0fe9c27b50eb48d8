/*
 * Value type pairing a profile id with a follow status and an optional privacy flag. The
 * two-argument constructor defaults isPrivate to FALSE.
 */
package unnamed;

public final class Follower {

    public final ProfileId profileId;

    public final FollowStatus followingState;

    public final Boolean isPrivate;

    public Follower(ProfileId id, FollowStatus status, Boolean isPrivate) {
        this.profileId = id;
        this.followingState = status;
        this.isPrivate = isPrivate;
    }

    public Follower(ProfileId id, FollowStatus status) {
        this(id, status, Boolean.FALSE);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        // isPrivate is compared null-tolerantly, so null and FALSE are not equal.
        if (!(other instanceof Follower)) return false;
        Follower that = (Follower) other;
        if (!MiscUtils.safeEquals(profileId, that.profileId)) return false;
        if (followingState != that.followingState) return false;
        if (!MiscUtils.safeEquals(isPrivate, that.isPrivate)) return false;
        return true;
    }

    public int hashCode() {
        // profileId must be non-null here, while a null status or privacy flag hashes as 0.
        int result = profileId.hashCode();
        int statusHash = followingState == null ? 0 : followingState.hashCode();
        result = result * 31 + statusHash;
        int privateHash = isPrivate == null ? 0 : isPrivate.hashCode();
        result = result * 31 + privateHash;
        return result;
    }

    public String toString() {
        // Null fields are printed as "null" by string concatenation.
        return "Follower(profileId=" + profileId + ", followingState=" + followingState + ", isPrivate=" + isPrivate + ")";
    }
}
