/*
 * Decides whether the current user still has to complete onboarding, logging each intermediate
 * value. The decision reads the stored FTUE record, the profile storage's dirty flag, the session
 * user and a series of OnboardingState checks. resolveStep returns ProfileComplete when nothing is
 * required and otherwise a ProfileIncomplete carrying an action created for OnboardingGlobalKey.
 * The NEW_ONBOARDING feature flag chooses the check set: the new flow tests onboarding progress,
 * while the old one tests skills, genres, inspired-by and birthday one by one.
 */
package unnamed;

import com.gardalix.gardalix.data.MyProfileStorage;
import com.gardalix.onboarding.screen.OnboardingGlobalKey;

public final class OnboardingStepResolver {
    /**
     * Supplies every input resolveStep reads, and resolveStep also writes
     * profileState.pendingProfile through it.
     */
    public final OnboardingState state;

    public OnboardingStepResolver(MessageFactory messageFactory, OnboardingState onboardingState) {
        this.state = onboardingState;
    }

    public final CoroutineScopeUtils resolveStep() {
        OnboardingState onboardingState = this.state;
        MyProfileStorage myProfileStorage = onboardingState.profileStorage;
        FtueState loadFtue = myProfileStorage.loadFtue();
        // Starts as true, so a missing FTUE record, which is logged as a check made before
        // loading, resolves as complete.
        boolean profileCompleted = true;
        if (loadFtue == null) {
            LoggerHolder.logger.getClass();
            Logger2.log("OnboardingFTUE: ftue value check before it was loaded.");
        } else {
            Boolean bool = loadFtue.setCustomUsername;
            boolean newOnboarding = ((Boolean) onboardingState.featureFlags.getFlag(FeatureFlagKeys.NEW_ONBOARDING)).booleanValue();
            Logger2 logger2 = LoggerHolder.logger;
            String completedMessage = "OnboardingFTUE: hasCompletedProfile=" + myProfileStorage.dirty;
            logger2.getClass();
            Logger2.log(completedMessage);
            // A set dirty flag counts as a completed profile: every other check is skipped and
            // isRequiredToCompleteProfile stays false.
            boolean hasCompletedProfile = myProfileStorage.dirty;
            boolean isRequiredToCompleteProfile = false;
            if (!hasCompletedProfile) {
                // A missing session user also leaves isRequiredToCompleteProfile false, so the
                // result is ProfileComplete.
                if (onboardingState.auth.session.getUser() == null) {
                    Logger2.log("OnboardingFTUE: user is null ftue=" + loadFtue);
                } else {
                    Logger2.log("OnboardingFTUE: ftue=" + loadFtue);
                    // Cleared only on the path where the checks actually run, and before they run.
                    onboardingState.profileState.pendingProfile = null;
                    if (newOnboarding) {
                        boolean isFinished = onboardingState.onboardingProgress.isFinished();
                        // Comparing with FALSE means only an explicit false setCustomUsername
                        // counts; a null value does not require completion. Any one true condition
                        // requires completion, and evaluation stops at the first one.
                        if (onboardingState.shouldShowEmailConfirmation() || Intrinsics.areEqual(bool, Boolean.FALSE) || !isFinished || onboardingState.shouldShowSetPassword() || onboardingState.hasIncompleteProfile()) {
                            isRequiredToCompleteProfile = true;
                        }
                        // These checks are called again just for logging, so those OnboardingState
                        // methods run twice per resolve.
                        boolean shouldShowEmailConfirmation = onboardingState.shouldShowEmailConfirmation();
                        boolean shouldShowSetPassword = onboardingState.shouldShowSetPassword();
                        Logger2.log("OnboardingFTUE: shouldShowEmailConfirmation = " + shouldShowEmailConfirmation + "ftue.setCustomUsername=" + bool + ", isNewOnboardingFinished=" + isFinished + ", shouldShowSetPassword=" + shouldShowSetPassword);
                    } else {
                        // The old flow keeps the email, username, password and incomplete-profile
                        // checks, and adds separate skills, genres, inspired-by and birthday
                        // checks in place of the progress flag.
                        if (onboardingState.shouldShowEmailConfirmation() || Intrinsics.areEqual(bool, Boolean.FALSE) || !onboardingState.hasSkills() || !onboardingState.hasGenres() || !onboardingState.hasInspiredBy() || onboardingState.shouldShowSetPassword() || onboardingState.shouldShowBirthday() || onboardingState.hasIncompleteProfile()) {
                            isRequiredToCompleteProfile = true;
                        }
                        boolean shouldShowEmailConfirmation2 = onboardingState.shouldShowEmailConfirmation();
                        boolean hasSkills = onboardingState.hasSkills();
                        boolean hasGenres = onboardingState.hasGenres();
                        boolean hasInspiredBy = onboardingState.hasInspiredBy();
                        boolean shouldShowSetPassword2 = onboardingState.shouldShowSetPassword();
                        boolean shouldShowBirthday = onboardingState.shouldShowBirthday();
                        StringBuilder sb2 = new StringBuilder("OnboardingFTUE: shouldShowEmailConfirmation = ");
                        sb2.append(shouldShowEmailConfirmation2);
                        sb2.append("ftue.setCustomUsername=");
                        sb2.append(bool);
                        sb2.append(" hasSkills=");
                        HashUtils.appendBooleans(sb2, hasSkills, ", hasGenres=", hasGenres, ", hasInspiredBy=");
                        HashUtils.appendBooleans(sb2, hasInspiredBy, ",shouldShowSetPassword=", shouldShowSetPassword2, ", shouldShowBirthday=");
                        Logger2.log(sb2.append(shouldShowBirthday).toString());
                    }
                }
            }
            Logger2.log("OnboardingFTUE: isRequiredToCompleteProfile=" + isRequiredToCompleteProfile);
            profileCompleted = !isRequiredToCompleteProfile;
        }
        if (profileCompleted) {
            Logger2.log("AuthProfileChecker: authProfileCompleted=true");
            return ProfileComplete.INSTANCE;
        }
        Logger2.log("AuthProfileChecker: authProfileCompleted=false");
        // The ProfileIncomplete carries the action created for OnboardingGlobalKey, and a new
        // action is created on every incomplete result.
        return new ProfileIncomplete(ActionFactory.create(OnboardingGlobalKey.INSTANCE));
    }

}
