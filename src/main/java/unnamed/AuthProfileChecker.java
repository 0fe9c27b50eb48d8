/*
 * Decides after login whether the user's profile counts as complete. It returns ProfileComplete,
 * or a navigation result that opens onboarding. It reads the stored FTUE record and the completed
 * flag from the repository's profile storage. Only when a logged-in user has not completed the
 * profile does it evaluate a set of pending-step checks. A feature flag picks which set is used.
 * Each decision point is logged.
 */
package unnamed;

import com.gardalix.gardalix.data.MyProfileStorage;
import com.gardalix.onboarding.screen.OnboardingGlobalKey;

public final class AuthProfileChecker {
    /**
     * Repository that supplies the profile storage, feature flags, session, account source and the
     * individual completion checks.
     */
    public final MyProfileRepository profileState;

    public AuthProfileChecker(
            final UserProfileNavigation navigation,
            final MyProfileRepository profileState
    ) {
        this.profileState = profileState;
    }

    /**
     * Any non-null result means the caller can route the user. The two outcomes are the
     * ProfileComplete singleton or an IncompleteNavigation to the onboarding key.
     */
    public final Objects2 checkAuthProfile() {

        MyProfileRepository profileFlags = profileState;
        MyProfileStorage profileStorage = profileFlags.profileStorage;

        // Despite its name, true here means the profile is treated as complete. It stays true when
        // the FTUE record has not been loaded yet.
        boolean incomplete = true;
        final Ftue ftue = profileStorage.getFtue();
        if (ftue == null) {
            Logger6 logger = LoggerHolder.logger;
            // getClass() acts as a null check on the shared logger, throwing before anything is
            // logged.
            logger.getClass();
            Logger6.log("OnboardingFTUE: ftue value check before it was loaded.");
        } else {
            final Boolean customUsername = ftue.setCustomUsername;

            boolean isNewOnboardingFlowEnabled =
                    (boolean) profileFlags.featureFlags.getValue(FeatureFlag.NEW_ONBOARDING);
            Logger6 logger = LoggerHolder.logger;
            logger.getClass();
            Logger6.log("OnboardingFTUE: hasCompletedProfile=" + profileStorage.hasCompletedProfile);
            boolean hasCompletedProfile = profileStorage.hasCompletedProfile;
            // Stays false when the profile is already completed or no user is signed in, so either
            // case ends up complete.
            boolean isRequiredToCompleteProfile = false;

            if (!hasCompletedProfile) {
                if (profileFlags.session.userHolder.getUser() == null) {
                    Logger6.log("OnboardingFTUE: user is null ftue=" + ftue);
                } else {
                    Logger6.log("OnboardingFTUE: ftue=" + ftue);
                    // Clears the account source's pending value before either check set runs, but
                    // only for a signed-in user with an uncompleted profile.
                    profileFlags.accountSource.pending = null;

                    if (isNewOnboardingFlowEnabled) {
                        boolean isNewOnboardingFinished = profileFlags.refreshFlag.isNewOnboardingFinished();
                        // Completion is required if any check holds. Objects2.equal against
                        // Boolean.FALSE means a null setCustomUsername does not count, only an
                        // explicit false.
                        isRequiredToCompleteProfile = profileFlags.needsProfileCompletion()
                                || Objects2.equal(customUsername, Boolean.FALSE)
                                || false == isNewOnboardingFinished
                                || profileFlags.isAccountLimited()
                                || profileFlags.canPostNotifications();

                        // These calls repeat checks already made above purely to build the log
                        // line. The repository is queried again.
                        boolean shouldShowEmailConfirmation = profileFlags.needsProfileCompletion();
                        boolean shouldShowSetPassword = profileFlags.isAccountLimited();
                        final StringBuilder sb2 = new StringBuilder("OnboardingFTUE: shouldShowEmailConfirmation = ");
                        sb2.append(shouldShowEmailConfirmation);
                        sb2.append("ftue.setCustomUsername=");
                        sb2.append(customUsername);
                        sb2.append(", isNewOnboardingFinished=");
                        sb2.append(isNewOnboardingFinished);
                        sb2.append(", shouldShowSetPassword=");
                        sb2.append(shouldShowSetPassword);
                        Logger6.log(sb2.toString());

                    } else {
                        // In the legacy flow, the three pending checks count when they return
                        // false. Any single match forces the onboarding route.
                        isRequiredToCompleteProfile = profileFlags.needsProfileCompletion()
                                || Objects2.equal(customUsername, Boolean.FALSE)
                                || false == profileFlags.isOnboardingPending()
                                || false == profileFlags.isEmailFlowPending()
                                || false == profileFlags.isWelcomePending()
                                || profileFlags.isAccountLimited()
                                || profileFlags.isProfileFieldMissing()
                                || profileFlags.canPostNotifications();
                        boolean shouldShowEmailConfirmation = profileFlags.needsProfileCompletion();
                        boolean hasSkills = profileFlags.isOnboardingPending();
                        boolean hasGenres = profileFlags.isEmailFlowPending();
                        boolean hasInspiredBy = profileFlags.isWelcomePending();
                        boolean shouldShowSetPassword = profileFlags.isAccountLimited();
                        boolean shouldShowBirthday = profileFlags.isProfileFieldMissing();
                        final StringBuilder sb3 = new StringBuilder("OnboardingFTUE: shouldShowEmailConfirmation = ");
                        sb3.append(shouldShowEmailConfirmation);
                        sb3.append("ftue.setCustomUsername=");
                        sb3.append(customUsername);
                        sb3.append(" hasSkills=");
                        sb3.append(hasSkills);
                        sb3.append(", hasGenres=");
                        sb3.append(hasGenres);
                        sb3.append(", hasInspiredBy=");
                        sb3.append(hasInspiredBy);
                        sb3.append(",shouldShowSetPassword=");
                        sb3.append(shouldShowSetPassword);
                        sb3.append(", shouldShowBirthday=");
                        sb3.append(shouldShowBirthday);
                        Logger6.log(sb3.toString());
                    }
                }
            }
            final StringBuilder sb4 = new StringBuilder("OnboardingFTUE: isRequiredToCompleteProfile=");
            sb4.append(isRequiredToCompleteProfile);
            Logger6.log(sb4.toString());
            // For example, if hasCompletedProfile is true, isRequiredToCompleteProfile stays
            // false, so incomplete becomes true and ProfileComplete is returned.
            incomplete = false == isRequiredToCompleteProfile;
        }

        if (incomplete) {
            Logger6.log("AuthProfileChecker: authProfileCompleted=true");
            return ProfileComplete.INSTANCE;
        }

        Logger6.log("AuthProfileChecker: authProfileCompleted=false");
        // The onboarding key is wrapped by wrapPsc before being handed to IncompleteNavigation.
        return new IncompleteNavigation(SanitizerUtilsKt.wrapPsc(OnboardingGlobalKey.INSTANCE));
    }
}
