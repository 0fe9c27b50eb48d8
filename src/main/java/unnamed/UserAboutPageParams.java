/*
 * Bundles what a user's About page needs: the user id, a header state flow, a navigator for
 * results, a profile-header refresh action and a flag flow for the loading overlay. equals,
 * hashCode and toString cover all five fields, so instances compare as values.
 */
package unnamed;

public final class UserAboutPageParams {
    public final String userId;
    public final StateFlowAdapter userHeader;
    public final PageNavigator2 resultCaller;
    public final ActionDispatcher3 refreshUserProfileHeader;
    public final MutableBooleanFlow isLoaderOverlayVisible;

    public UserAboutPageParams(String userId, StateFlowAdapter userHeader, PageNavigator2 resultCaller, ActionDispatcher3 refreshUserProfileHeader, MutableBooleanFlow isLoaderOverlayVisible) {
        // Only userId and isLoaderOverlayVisible are checked here; getClass() throws
        // NullPointerException when either is null.
        userId.getClass();
        isLoaderOverlayVisible.getClass();
        this.userId = userId;
        this.userHeader = userHeader;
        this.resultCaller = resultCaller;
        this.refreshUserProfileHeader = refreshUserProfileHeader;
        this.isLoaderOverlayVisible = isLoaderOverlayVisible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UserAboutPageParams) {
                UserAboutPageParams userAboutPageParams = (UserAboutPageParams) obj;
                if (Objects2.areEqual(this.userId, userAboutPageParams.userId)) {
                    // The header flow and the navigator count as equal only when they are the same
                    // object, while the refresh action and the overlay flag are compared with
                    // equals.
                    if (this.userHeader != userAboutPageParams.userHeader) {
                        return false;
                    }
                    if (this.resultCaller != userAboutPageParams.resultCaller) {
                        return false;
                    }
                    return this.refreshUserProfileHeader.equals(userAboutPageParams.refreshUserProfileHeader) && Objects2.areEqual(this.isLoaderOverlayVisible, userAboutPageParams.isLoaderOverlayVisible);
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is folded in with the multiply-by-31 chain, starting from userId and
        // ending with the overlay flag's hash added last.
        return this.isLoaderOverlayVisible.hashCode() + ((this.refreshUserProfileHeader.hashCode() + ((this.resultCaller.hashCode() + HashCodes.combine(this.userHeader, this.userId.hashCode() * 31, 31)) * 31)) * 31);
    }

    public final String toString() {
        return "UserAboutPageParams(userId=" + this.userId + ", userHeader=" + this.userHeader + ", resultCaller=" + this.resultCaller + ", refreshUserProfileHeader=" + this.refreshUserProfileHeader + ", isLoaderOverlayVisible=" + this.isLoaderOverlayVisible + ")";
    }
}
