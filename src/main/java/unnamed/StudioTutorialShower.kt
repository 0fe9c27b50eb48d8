/*
 * Shows the studio tutorial: it gets a tutorial from the provider, dispatches a request for it,
 * logs the outcome, and tracks the outcome's result as a finish event for the AMPLITUDE
 * destination.
 */
package unnamed

class StudioTutorialShower(
    private val tutorialRunner: EventDispatcher3,
    private val tutorialProvider: ServiceFactory3,
    private val analyticsContext: TrackerHolder,
) {
    suspend fun showTutorial() {
        LoggerHolder.logger.log("StudioTutorial:: showTutorial")
        val tutorial = tutorialProvider.invoke() as StudioTutorial
        val outcome = tutorialRunner.dispatch(
            ShowTutorialRequest(tutorial),
        ) as TutorialOutcome
        LoggerHolder.logger.log("StudioTutorial:: showTutorial outcome: $outcome")
        val outcomeResult = outcome.result()
        analyticsContext.tracker.track(
            "studio_guided_onboarding_finish",
            trackingProperties {
                // Every entry of the result's analytics map becomes an event property.
                putAll(outcomeResult.toMapAnalytics())
            },
            Analytics2.AMPLITUDE,
        )
    }
}
