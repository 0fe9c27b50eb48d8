/*
 * Holds the mutual-followers section of a user profile: a click action, a list of pictures, a
 * display name and a count of other followers. It gives value-based equality, hashing and text
 * form over all four fields.
 */
package unnamed;

import java.util.ArrayList;

public final class UserProfileMutualFollowersSectionState {
    public final ClickAction onClick;
    public final ArrayList pictures;
    public final String displayName;
    public final int otherCount;

    public UserProfileMutualFollowersSectionState(ClickAction onClick, ArrayList pictures, String displayName, int otherCount) {
        // The display name is required; a null one throws a NullPointerException at construction.
        displayName.getClass();
        this.onClick = onClick;
        this.pictures = pictures;
        this.displayName = displayName;
        this.otherCount = otherCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UserProfileMutualFollowersSectionState) {
                UserProfileMutualFollowersSectionState userProfileMutualFollowersSectionState = (UserProfileMutualFollowersSectionState) obj;
                // Two states are equal only when all four fields match; onClick and pictures have
                // equals called on them directly, so they must be non-null.
                if (this.onClick.equals(userProfileMutualFollowersSectionState.onClick) && this.pictures.equals(userProfileMutualFollowersSectionState.pictures) && UrlUtils.equal(this.displayName, userProfileMutualFollowersSectionState.displayName) && this.otherCount == userProfileMutualFollowersSectionState.otherCount) {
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
        int hashCode = this.onClick.hashCode();
        // The onClick hash times 31 seeds the picture-list hash, displayName is combined in next,
        // and otherCount is added last.
        return Integer.hashCode(this.otherCount) + HashUtils.combine(ListHashes.hash(this.pictures, hashCode * 31, 31), 31, this.displayName);
    }

    @Override
    public final String toString() {
        return "UserProfileMutualFollowersSectionState(onClick=" + this.onClick + ", pictures=" + this.pictures + ", displayName=" + this.displayName + ", otherCount=" + this.otherCount + ")";
    }
}
