/*
 * Value object for the videos grid page: a profile id and a flag for whether swipe gestures are
 * enabled, with equals, hashCode and toString over both fields.
 */
package unnamed;

public final class VideosGridPageParams {

    public final TrackId profileId;

    public final boolean swipeGestureEnabled;

    public VideosGridPageParams(TrackId profileId, boolean flag) {
        this.profileId = profileId;
        this.swipeGestureEnabled = flag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VideosGridPageParams) {
                VideosGridPageParams that = (VideosGridPageParams) other;
                return this.profileId.equals(that.profileId) &&
                    this.swipeGestureEnabled == that.swipeGestureEnabled;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.profileId.hashCode();
        // Computes 31 times the profile hash plus the boolean's hash (1231 for true, 1237 for
        // false), so the two flag values give different hashes for the same profile.
        return Boolean.hashCode(this.swipeGestureEnabled) + (hash * 0x1F);
    }

    public final String toString() {
        return "VideosGridPageParams(profileId=" + this.profileId + ", isSwipeGestureEnabled=" + this.swipeGestureEnabled + ")";
    }
}
