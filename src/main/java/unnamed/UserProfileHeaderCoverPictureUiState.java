/*
 * Immutable UI state for a profile header's cover picture. It holds two avatar values, their click
 * callbacks and the picture menu flow, with value-style equality, hashing and text output.
 */
package unnamed;

public final class UserProfileHeaderCoverPictureUiState {
    public final Avatar coverPicture;
    public final ProfileActionFunction onCoverPictureClick;
    public final Avatar hasCustomBanner;
    public final ProfileActionFunction onUpdateBannerClick;
    public final CombineFlow pictureMenu;

    public UserProfileHeaderCoverPictureUiState(Avatar avatar, ProfileActionFunction profileActionFunction, Avatar avatar2, ProfileActionFunction profileActionFunction2, CombineFlow combineFlow) {
        this.coverPicture = avatar;
        this.onCoverPictureClick = profileActionFunction;
        this.hasCustomBanner = avatar2;
        this.onUpdateBannerClick = profileActionFunction2;
        this.pictureMenu = combineFlow;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UserProfileHeaderCoverPictureUiState) {
                UserProfileHeaderCoverPictureUiState userProfileHeaderCoverPictureUiState = (UserProfileHeaderCoverPictureUiState) obj;
                // The avatars are compared with Objects2.areEqual and the callbacks with equals,
                // but the menu is compared by identity, so two equal-looking but separate flows
                // make the states unequal.
                if (Objects2.areEqual(this.coverPicture, userProfileHeaderCoverPictureUiState.coverPicture) && this.onCoverPictureClick.equals(userProfileHeaderCoverPictureUiState.onCoverPictureClick) && Objects2.areEqual(this.hasCustomBanner, userProfileHeaderCoverPictureUiState.hasCustomBanner) && this.onUpdateBannerClick.equals(userProfileHeaderCoverPictureUiState.onUpdateBannerClick) && this.pictureMenu == userProfileHeaderCoverPictureUiState.pictureMenu) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the usual multiply-by-31 accumulation over the five fields. hashCode is called
        // directly on coverPicture, both callbacks and the menu, so those must be non-null.
        // Identity-equal menus hash alike, which keeps this hash consistent with equals.
        return this.pictureMenu.hashCode() + ((this.onUpdateBannerClick.hashCode() + HashUtils.hashWith(this.hasCustomBanner, (this.onCoverPictureClick.hashCode() + (this.coverPicture.hashCode() * 31)) * 31, 31)) * 31);
    }

    public final String toString() {
        return "UserProfileHeaderCoverPictureUiState(coverPicture=" + this.coverPicture + ", onCoverPictureClick=" + this.onCoverPictureClick + ", hasCustomBanner=" + this.hasCustomBanner + ", onUpdateBannerClick=" + this.onUpdateBannerClick + ", pictureMenu=" + this.pictureMenu + ")";
    }
}
