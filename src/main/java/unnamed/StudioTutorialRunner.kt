/*
 * Shows a tutorial built from the slides provider's output, logs the outcome, and tracks a
 * studio_guided_onboarding_finish event built from the outcome's result.
 */
package unnamed

class StudioTutorialRunner(
    private val tutorialRepository: ClipCache,
    private val slidesProvider: MixerBinding,
    private val trackerModel: TrackerModel
) {

    suspend fun showTutorial() {
        LoggerHolder.logger.debug("StudioTutorial:: showTutorial")
        
        // Both casts throw ClassCastException if the provider or the repository returns another
        // type, and the event is then not tracked.
        val slidesCell = TutorialSlidesMessageRender(slidesProvider.invoke() as TutorialSlides)
        val evidence = tutorialRepository.show(slidesCell) as TutorialOutcome
        LoggerHolder.logger.debug("StudioTutorial:: showTutorial outcome: $evidence")
        
        val step = evidence.result()
        val params = SwitchFunction17(step, 29)

        trackerModel.tracker.trackEvent(
            "studio_guided_onboarding_finish",
            buildActionList(params),
            AnalyticsProvider.AMPLITUDE
        )
    }
}
