/*
 * Works out which onboarding screens to show and hands the ordered list to the view model's screen
 * list, and also covers signing out and moving to the next screen. Unless skills are being
 * changed, the whole list comes from the view model. Otherwise it is built from the user settings:
 * account, profile and tour flags each add one step, and a profile that needs no refresh adds the
 * intro steps. Sign-out failures are reported rather than thrown, and the loading flag is cleared
 * in every case.
 */
package unnamed

class OnboardingSettingsCollector(private val viewModel: OnboardingViewModel) {

    suspend fun collect(isChangeSkills: Boolean) {
        val onboardingSettings = viewModel.userSettings
        val screens = buildSet {
            if (!isChangeSkills) {
                addAll(viewModel.buildScreenList())
            } else {
                // The steps are held in a set, so each appears once, and they are added in the
                // order the screens will show.
                val others = buildSet {
                    if (onboardingSettings.isAccountLimited()) add(BirthdayStep.Password)
                    if (onboardingSettings.needsProfileCompletion()) add(BirthdayStep.Email)
                    if (!onboardingSettings.isTourPending()) add(BirthdayStep.Username)
                    // Welcome through Commitment are added only when the profile needs no refresh.
                    // MembershipOffer is also added then, but only when onboarding is turned off.
                    if (!onboardingSettings.profile.needsRefresh()) {
                        addAll(
                            listOf(
                                BirthdayStep.Welcome,
                                BirthdayStep.Goal,
                                BirthdayStep.Experience,
                                BirthdayStep.Commitment
                            )
                        )
                        if (!viewModel.isOnboardingEnabled) {
                            add(BirthdayStep.MembershipOffer)
                        }
                    }
                }
                addAll(others)
                val postOnboardingScreens = buildSet {
                    if (onboardingSettings.canPostNotifications()) {
                        add(PostOnboardingStep.Notification)
                    }
                }
                addAll(postOnboardingScreens)
                // The set is passed while it is still being built, after all steps are added.
                viewModel.reportEmptyList(this)
            }
        }
        viewModel.screenList.submit(screens.toList())
    }

    suspend fun signOutSafely() {
        try {
            viewModel.screenStateHolder.signOut(OnboardingAnimations.defaultOnboardingAnimationTemplate)
        } catch (exception: Exception) {
            ErrorReporter.report(viewModel.resourceProvider, exception)
        } finally {
            // This is done in finally so the loading flag clears whether sign-out worked or
            // failed.
            viewModel.loadingState.inProgress.value = false
        }
    }

    suspend fun advance() {
        viewModel.advanceScreen()
    }
}
