/*
 * Holds seven values fixed at construction and compares, hashes and prints them field by field.
 * The click action is compared by equals and the rest by reference.
 */
package unnamed;

public final class UserProfileHeaderPictureUiState {

    /**
     * Must be non-null, since equals and hashCode call methods on it directly; pictureMenu and
     * activityStatus must also be non-null for hashCode.
     */
    public final ProfileActionReference onProfilePictureClick;
    public final LifecycleScope picture;
    public final LifecycleScope userBadge;
    public final Lazy2 showProfilePicturesCounter;
    public final Lazy2 profilePictureCounter;
    public final CombinedFlow pictureMenu;
    public final LifecycleScope activityStatus;

    public UserProfileHeaderPictureUiState(ProfileActionReference onProfilePictureClick, LifecycleScope picture, LifecycleScope userBadge, Lazy2 showProfilePicturesCounter, Lazy2 profilePictureCounter, CombinedFlow pictureMenu, LifecycleScope activityStatus) {
        this.onProfilePictureClick = onProfilePictureClick;
        this.picture = picture;
        this.userBadge = userBadge;
        this.showProfilePicturesCounter = showProfilePicturesCounter;
        this.profilePictureCounter = profilePictureCounter;
        this.pictureMenu = pictureMenu;
        this.activityStatus = activityStatus;
    }

    @Override
    public final boolean equals(Object other) {
        // A reference to itself returns true at once; null or another type fails the instanceof
        // test and returns false.
        if (this != other) {
            if (other instanceof UserProfileHeaderPictureUiState) {
                UserProfileHeaderPictureUiState that = (UserProfileHeaderPictureUiState) other;
                if (!this.onProfilePictureClick.equals(that.onProfilePictureClick)) {
                    return false;
                }

                // Every field after the click action is compared by reference, so two states that
                // hold distinct but equal objects for picture, badge, counters, menu or status are
                // unequal.
                if (this.picture != that.picture) {
                    return false;
                }

                if (this.userBadge != that.userBadge) {
                    return false;
                }

                if (this.showProfilePicturesCounter != that.showProfilePicturesCounter) {
                    return false;
                }

                if (this.profilePictureCounter != that.profilePictureCounter) {
                    return false;
                }

                if (this.pictureMenu != that.pictureMenu) {
                    return false;
                }

                if (this.activityStatus != that.activityStatus) {
                    return false;
                }

                return true;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The click action's hash is multiplied by 31 first. The Dispatch helpers then receive the
        // running result and 31 for the next four fields, pictureMenu is added and the sum
        // multiplied by 31, and activityStatus is added last with no multiplier.
        int result = this.onProfilePictureClick.hashCode() * 31;
        result = Dispatch.hashInto(this.picture, result, 31);
        result = Dispatch.hashInto(this.userBadge, result, 31);
        result = Dispatch.hashValueInto(this.showProfilePicturesCounter, result, 31);
        result = Dispatch.hashValueInto(this.profilePictureCounter, result, 31);
        result = (this.pictureMenu.hashCode() + result) * 31;
        return this.activityStatus.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "UserProfileHeaderPictureUiState(onProfilePictureClick=" + this.onProfilePictureClick + ", picture=" + this.picture + ", userBadge=" + this.userBadge + ", showProfilePicturesCounter=" + this.showProfilePicturesCounter + ", profilePictureCounter=" + this.profilePictureCounter + ", pictureMenu=" + this.pictureMenu + ", activityStatus=" + this.activityStatus + ")";
    }

}
