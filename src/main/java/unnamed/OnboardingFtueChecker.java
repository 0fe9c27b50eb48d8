/*
 * Decides whether the signed-in user has finished onboarding. It returns either a completed result
 * or an incomplete one carrying an action that opens onboarding. It reads the first-time-UX flags
 * from profile storage, then asks OnboardingChecks about email confirmation, username, skills,
 * genres, inspirations, password, birthday and an extra step, logging each decision. A missing
 * FTUE value, dirty storage or a null current user each count as complete.
 */
package unnamed;

import android.content.Intent;

import com.gardalix.gardalix.data.MyProfileStorage;

public final class OnboardingFtueChecker {
    public final ProfileNavigator dependencies;
    public final OnboardingChecks checks;

    public OnboardingFtueChecker(ProfileNavigator dependencies, OnboardingChecks checks) {
        this.dependencies = dependencies;
        this.checks = checks;
    }

    public final AuthCheckResult checkProfile() {
        boolean profileComplete;
        OnboardingChecks checks = this.checks;
        MyProfileStorage myProfileStorage = checks.profileStorage;
        FirstTimeUXFlags ftue = myProfileStorage.loadFtue();
        if (ftue == null) {
            LoggerHolder.logger.getClass();
            Logger.log("OnboardingFTUE: ftue value check before it was loaded.");
            // Treated as complete, so a call made before the flags load never routes the user to
            // onboarding.
            profileComplete = true;
        } else {
            Boolean setCustomUsername = ftue.setCustomUsername;
            Logger logger = LoggerHolder.logger;
            logger.getClass();
            Logger.log("OnboardingFTUE: hasCompletedProfile=" + myProfileStorage.dirty);
            boolean requiredToComplete = false;
            if (!myProfileStorage.dirty) {
                if (checks.accountSource.accountStore.currentUser() == null) {
                    Logger.log("OnboardingFTUE: user is null ftue=" + ftue);
                } else {
                    Logger.log("OnboardingFTUE: ftue=" + ftue);
                    // Cleared whenever a signed-in user is found, before any condition is
                    // evaluated.
                    checks.flowState.pendingStep = null;
                    // Any single condition requires onboarding; the username flag counts only when
                    // it equals Boolean.FALSE.
                    if (checks.shouldShowEmailConfirmation() || MiscUtils.safeEquals(setCustomUsername, Boolean.FALSE) || !checks.hasSkills() || !checks.hasGenres() || !checks.hasInspiredBy() || checks.shouldShowSetPassword() || checks.shouldShowBirthday() || checks.requiresExtraStep()) {
                        requiredToComplete = true;
                    }
                    // The checks run a second time here just for logging, and requiresExtraStep is
                    // left out of this log.
                    Logger.log("OnboardingFTUE: shouldShowEmailConfirmation = " + checks.shouldShowEmailConfirmation() + "ftue.setCustomUsername=" + setCustomUsername + " hasSkills=" + checks.hasSkills() + ", hasGenres=" + checks.hasGenres() + ", hasInspiredBy=" + checks.hasInspiredBy() + ",shouldShowSetPassword=" + checks.shouldShowSetPassword() + ", shouldShowBirthday=" + checks.shouldShowBirthday());
                }
            }
            Logger.log("OnboardingFTUE: isRequiredToCompleteProfile=" + requiredToComplete);
            // XOR with true negates the flag; for example, requiredToComplete true gives
            // profileComplete false.
            profileComplete = true ^ requiredToComplete;
        }
        if (profileComplete) {
            LoggerHolder.logger.getClass();
            Logger.log("AuthProfileChecker: authProfileCompleted=true");
            return AuthCheckCompleted.INSTANCE;
        }
        LoggerHolder.logger.getClass();
        Logger.log("AuthProfileChecker: authProfileCompleted=false");
        // The onboarding intent is built from the navigator's context, then wrapped in an
        // ActivityAction.
        Intent intent = OnboardingIntents.create(this.dependencies.context);
        return new AuthCheckIncomplete(ActionWrappers.copyWrapped(new ActivityAction(intent, -1)));
    }
}
