/*
 * Runs an onboarding prompt and acts on its outcome: accepted finishes onboarding, completed
 * records an analytics event, and dismissed changes nothing.
 */
package unnamed

class OnboardingFinishChecker(
    private val analyticsContext: OnboardingFinisher,
    private val onboardingRepo: PromptLauncher,
    private val stateSource: AnalyticsHolder
) {
    suspend fun runFinishFlow() {
        when (onboardingRepo.run(ProfileIntents(24))) {
            PromptAccepted -> analyticsContext.finish()
            PromptCompleted -> stateSource.tracker.track(
                "studio_guided_onboarding_finish",
                buildActionList(SwitchFunction17(Intro, 29)),
                AnalyticsProvider.AMPLITUDE
            )
            PromptDismissed -> Unit
        }
    }
}
