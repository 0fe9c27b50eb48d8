/*
 * Fills an analytics event with profile-view properties when invoked, reading the view model's
 * user model at call time rather than at construction, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProfileAnalyticsEvent implements Function1 {
    public final boolean collabStatusEnabled;
    public final boolean isOwnProfile;
    public final String nowPlayingStatus;
    public final boolean openedProfileStatus;
    /**
     * status holds the view model whose userModel supplies the screen and attribution.
     */
    public final UserProfileViewModel status;
    public final ProfileInfo userId;

    public ProfileAnalyticsEvent(boolean z, ProfileInfo profileInfo, boolean z2, String str, boolean z3, UserProfileViewModel userProfileViewModel) {
        this.isOwnProfile = z;
        this.userId = profileInfo;
        this.collabStatusEnabled = z2;
        this.nowPlayingStatus = str;
        this.openedProfileStatus = z3;
        this.status = userProfileViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UserModel userModel = this.status.userModel;
        AnalyticsEvent4 analyticsEvent4 = (AnalyticsEvent4) obj;
        analyticsEvent4.getClass();
        boolean z = this.isOwnProfile;
        // The profile_user_id and collab-status keys are only added when viewing someone else's
        // profile; is_own_profile itself is always written.
        if (!z) {
            analyticsEvent4.put("profile_user_id", this.userId.id);
            analyticsEvent4.putBoolean(this.collabStatusEnabled, "profile_collab_status_enabled");
        }
        analyticsEvent4.put("user_now_playing_status", this.nowPlayingStatus);
        analyticsEvent4.putBoolean(this.openedProfileStatus, "opened_profile_status");
        analyticsEvent4.put("triggered_from", PostUiHelpers.getScreenName(userModel.screen));
        analyticsEvent4.putBoolean(z, "is_own_profile");
        Attribution attribution = userModel.attribution;
        // The attribution key is always written, with null when no attribution is set.
        analyticsEvent4.put("recommendation_attribution", attribution != null ? attribution.getValue() : null);
        return UnitValue.INSTANCE;
    }
}
